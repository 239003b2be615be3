/*
 * Holds the DataQueryResponse protocol buffer message and its Builder, which collect groups, guess
 * contests and guess ranks into one query reply. Each field of the Builder lives in one of two
 * forms: a plain value or list, or a lazily created protobuf field builder that takes over once
 * any nested builder is requested. Every accessor checks the field builder first and falls back to
 * the plain value. The presence and mutability bits in bitField0_ and bitField1_ are shared by all
 * fields, so each setter, merger or clearer must touch only its own mask. onChanged is called
 * after each plain-mode edit so a parent builder sees the change.
 */
package com.elbera.network.game.protocol.message;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.elbera.network.game.protocol.model.GroupProtos;
import com.elbera.network.game.protocol.model.OpusProtos;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameMessageProtos {
  /**
   * Immutable reply message whose repeated fields hold groups, guess contests and guess ranks, and
   * whose singular fields hold one group and one guess contest; instances are assembled through
   * the nested Builder.
   */
  public static final class DataQueryResponse extends
      GeneratedMessage
      implements DataQueryResponseOrBuilder {
    private int bitField0_;
    private List<GroupProtos.PBGroup> groupList_;
    private GroupProtos.PBGroup group_;
    private List<OpusProtos.PBGuessContest> guessContestList_;
    private OpusProtos.PBGuessContest guessContest_;
    private List<OpusProtos.PBGuessRank> guessRankList_;
    
    /**
     * Mutable assembler for DataQueryResponse; each repeated field goes from a shared empty list,
     * to a private ArrayList copy on first edit, to a RepeatedFieldBuilder once nested builders
     * are requested, and never goes back in the shown code.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements DataQueryResponseOrBuilder {
      // Presence and mutability flags: bitField0_ holds guessRankList (0x20000000),
      // guessContest (0x40000000) and guessContestList (0x80000000);
      // bitField1_ holds group (0x1) and groupList (0x2).
      private int bitField0_;
      private int bitField1_;
      
      /**
       * Starts as the shared immutable empty list, so any in-place edit must first make a private
       * copy via ensureGuessRankListIsMutable.
       */
      private List<OpusProtos.PBGuessRank> guessRankList_ = Collections.emptyList();
      
      /**
       * Stays null until getGuessRankListFieldBuilder runs; from then on it owns the elements and
       * guessRankList_ is null.
       */
      private RepeatedFieldBuilder<
          OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder> guessRankListBuilder_;
      
      /**
       * Replaces the element at index; an index outside 0..size-1 fails with
       * IndexOutOfBoundsException from the list. Null is rejected here in plain mode before any
       * state changes.
       */
      public Builder setGuessRankList(
          int index, OpusProtos.PBGuessRank value) {
        if (guessRankListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Copying first is needed because set on Collections.emptyList or a list shared with
          // another message would either throw or alter that other owner.
          ensureGuessRankListIsMutable();
          guessRankList_.set(index, value);
          onChanged();
        } else {
          guessRankListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Stores a snapshot taken by build(), so later edits to builderForValue do not reach this
       * list.
       */
      public Builder setGuessRankList(
          int index, OpusProtos.PBGuessRank.Builder builderForValue) {
        if (guessRankListBuilder_ == null) {
          ensureGuessRankListIsMutable();
          guessRankList_.set(index, builderForValue.build());
          onChanged();
        } else {
          guessRankListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addGuessRankList(OpusProtos.PBGuessRank value) {
        if (guessRankListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuessRankListIsMutable();
          guessRankList_.add(value);
          onChanged();
        } else {
          guessRankListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts and shifts later elements right; for [A, B], adding C at index 1 gives [A, C, B].
       */
      public Builder addGuessRankList(
          int index, OpusProtos.PBGuessRank value) {
        if (guessRankListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuessRankListIsMutable();
          guessRankList_.add(index, value);
          onChanged();
        } else {
          guessRankListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addGuessRankList(
          OpusProtos.PBGuessRank.Builder builderForValue) {
        if (guessRankListBuilder_ == null) {
          ensureGuessRankListIsMutable();
          guessRankList_.add(builderForValue.build());
          onChanged();
        } else {
          guessRankListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addGuessRankList(
          int index, OpusProtos.PBGuessRank.Builder builderForValue) {
        if (guessRankListBuilder_ == null) {
          ensureGuessRankListIsMutable();
          guessRankList_.add(index, builderForValue.build());
          onChanged();
        } else {
          guessRankListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element of values in iteration order, after making the list private so the
       * shared empty list is never written.
       */
      public Builder addAllGuessRankList(
          java.lang.Iterable<? extends OpusProtos.PBGuessRank> values) {
        if (guessRankListBuilder_ == null) {
          ensureGuessRankListIsMutable();
          super.addAll(values, guessRankList_);
          onChanged();
        } else {
          guessRankListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and drops the mutability bit, so the next edit copies
       * again; in builder mode the field builder empties itself instead.
       */
      public Builder clearGuessRankList() {
        if (guessRankListBuilder_ == null) {
          guessRankList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x20000000);
          onChanged();
        } else {
          guessRankListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element and shifts the later ones left, so the indexes of those elements drop
       * by one.
       */
      public Builder removeGuessRankList(int index) {
        if (guessRankListBuilder_ == null) {
          ensureGuessRankListIsMutable();
          guessRankList_.remove(index);
          onChanged();
        } else {
          guessRankListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces the switch to builder mode even for a read, so the plain list is handed over and
       * nulled.
       */
      public OpusProtos.PBGuessRank.Builder getGuessRankListBuilder(
          int index) {
        return getGuessRankListFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored message in plain mode, or the live nested builder or message in builder
       * mode, without forcing the switch.
       */
      public OpusProtos.PBGuessRankOrBuilder getGuessRankListOrBuilder(
          int index) {
        if (guessRankListBuilder_ == null) {
          return guessRankList_.get(index);  } else {
          return guessRankListBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends OpusProtos.PBGuessRankOrBuilder> 
           getGuessRankListOrBuilderList() {
        if (guessRankListBuilder_ != null) {
          return guessRankListBuilder_.getMessageOrBuilderList();
        } else {
          // The read-only wrapper stops callers from editing the list directly and skipping the
          // copy and onChanged steps.
          return Collections.unmodifiableList(guessRankList_);
        }
      }
      /**
       * Appends a default PBGuessRank and returns its builder; edits made later through that
       * builder appear in the built message.
       */
      public OpusProtos.PBGuessRank.Builder addGuessRankListBuilder() {
        return getGuessRankListFieldBuilder().addBuilder(
            OpusProtos.PBGuessRank.getDefaultInstance());
      }
      public OpusProtos.PBGuessRank.Builder addGuessRankListBuilder(
          int index) {
        return getGuessRankListFieldBuilder().addBuilder(
            index, OpusProtos.PBGuessRank.getDefaultInstance());
      }
      public List<OpusProtos.PBGuessRank.Builder> 
           getGuessRankListBuilderList() {
        return getGuessRankListFieldBuilder().getBuilderList();
      }
      /**
       * Passes the current list and its mutability bit to the field builder, which can then reuse
       * a private copy instead of copying it again.
       */
      private RepeatedFieldBuilder<
          OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder> 
          getGuessRankListFieldBuilder() {
        if (guessRankListBuilder_ == null) {
          guessRankListBuilder_ = new RepeatedFieldBuilder<
              OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder>(
                  guessRankList_,
                  ((bitField0_ & 0x20000000) == 0x20000000),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain list leaves the field builder as the single owner; every accessor
          // checks guessRankListBuilder_ first, so the null is never read.
          guessRankList_ = null;
        }
        return guessRankListBuilder_;
      }
      
      /**
       * Holds the default instance rather than null, so getGuessContest returns a usable message
       * even when the field is unset.
       */
      private OpusProtos.PBGuessContest guessContest_ = OpusProtos.PBGuessContest.getDefaultInstance();
      private SingleFieldBuilder<
          OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder> guessContestBuilder_;
      /**
       * Presence comes only from the bit, not the value, so after setGuessContest with a default
       * instance this still returns true.
       */
      public boolean hasGuessContest() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public OpusProtos.PBGuessContest getGuessContest() {
        if (guessContestBuilder_ == null) {
          return guessContest_;
        } else {
          return guessContestBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected in plain mode before the field or its bit changes, so a failed call
       * leaves the builder as it was.
       */
      public Builder setGuessContest(OpusProtos.PBGuessContest value) {
        if (guessContestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          guessContest_ = value;
          onChanged();
        } else {
          guessContestBuilder_.setMessage(value);
        }
        // The presence bit is set in both modes, since the field builder does not track presence
        // for this Builder.
        bitField0_ |= 0x40000000;
        return this;
      }
      public Builder setGuessContest(
          OpusProtos.PBGuessContest.Builder builderForValue) {
        if (guessContestBuilder_ == null) {
          guessContest_ = builderForValue.build();
          onChanged();
        } else {
          guessContestBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x40000000;
        return this;
      }
      /**
       * Combines value into the current contest: with the bit set and a non-default current value,
       * fields set in value overwrite and repeated fields append. Otherwise value is taken whole,
       * for example into an unset field.
       */
      public Builder mergeGuessContest(OpusProtos.PBGuessContest value) {
        if (guessContestBuilder_ == null) {
          // The identity test with the default instance skips a pointless copy, because merging
          // into an empty message just gives value.
          if (((bitField0_ & 0x40000000) == 0x40000000) &&
              guessContest_ != OpusProtos.PBGuessContest.getDefaultInstance()) {
            guessContest_ =
              OpusProtos.PBGuessContest.newBuilder(guessContest_).mergeFrom(value).buildPartial();
          } else {
            guessContest_ = value;
          }
          onChanged();
        } else {
          guessContestBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x40000000;
        return this;
      }
      /**
       * Restores the default instance and clears the presence bit, so hasGuessContest goes back to
       * false.
       */
      public Builder clearGuessContest() {
        if (guessContestBuilder_ == null) {
          guessContest_ = OpusProtos.PBGuessContest.getDefaultInstance();
          onChanged();
        } else {
          guessContestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x40000000);
        return this;
      }
      /**
       * Sets the presence bit before handing out the nested builder, so the field counts as set
       * even if the caller never edits it.
       */
      public OpusProtos.PBGuessContest.Builder getGuessContestBuilder() {
        bitField0_ |= 0x40000000;
        onChanged();
        return getGuessContestFieldBuilder().getBuilder();
      }
      /**
       * Returns the current value without switching to builder mode, which keeps read-only callers
       * cheap.
       */
      public OpusProtos.PBGuessContestOrBuilder getGuessContestOrBuilder() {
        if (guessContestBuilder_ != null) {
          return guessContestBuilder_.getMessageOrBuilder();
        } else {
          return guessContest_;
        }
      }
      private SingleFieldBuilder<
          OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder> 
          getGuessContestFieldBuilder() {
        if (guessContestBuilder_ == null) {
          guessContestBuilder_ = new SingleFieldBuilder<
              OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder>(
                  guessContest_,
                  getParentForChildren(),
                  isClean());
          // After the handover, the field builder owns the contest and guessContest_ stays null;
          // getters go through guessContestBuilder_ from then on.
          guessContest_ = null;
        }
        return guessContestBuilder_;
      }
      
      private List<OpusProtos.PBGuessContest> guessContestList_ = Collections.emptyList();
      /**
       * Copies the list into a new ArrayList on the first edit only; with the bit clear, two adds
       * copy once and then append twice to the private list.
       */
      private void ensureGuessContestListIsMutable() {
        // 0x80000000 is the int sign bit, but masking and then comparing with the same constant
        // still tests that one bit correctly.
        if (!((bitField0_ & 0x80000000) == 0x80000000)) {
          guessContestList_ = new ArrayList<OpusProtos.PBGuessContest>(guessContestList_);
          bitField0_ |= 0x80000000;
         }
      }
      
      private RepeatedFieldBuilder<
          OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder> guessContestListBuilder_;
      
      /**
       * Returns a read-only view in plain mode or the field builder's message list, so callers
       * cannot change the field without going through this Builder.
       */
      public List<OpusProtos.PBGuessContest> getGuessContestListList() {
        if (guessContestListBuilder_ == null) {
          return Collections.unmodifiableList(guessContestList_);
        } else {
          return guessContestListBuilder_.getMessageList();
        }
      }
      /**
       * Counts from whichever form currently owns the elements; an empty field gives 0 in both
       * modes.
       */
      public int getGuessContestListCount() {
        if (guessContestListBuilder_ == null) {
          return guessContestList_.size();
        } else {
          return guessContestListBuilder_.getCount();
        }
      }
      /**
       * Reads by position without switching modes; an index outside the list throws
       * IndexOutOfBoundsException.
       */
      public OpusProtos.PBGuessContest getGuessContestList(int index) {
        if (guessContestListBuilder_ == null) {
          return guessContestList_.get(index);
        } else {
          return guessContestListBuilder_.getMessage(index);
        }
      }
      /**
       * Plain mode checks for null before copying the list, so a rejected value leaves the list
       * and its mutability bit unchanged.
       */
      public Builder setGuessContestList(
          int index, OpusProtos.PBGuessContest value) {
        if (guessContestListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuessContestListIsMutable();
          guessContestList_.set(index, value);
          onChanged();
        } else {
          guessContestListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setGuessContestList(
          int index, OpusProtos.PBGuessContest.Builder builderForValue) {
        if (guessContestListBuilder_ == null) {
          ensureGuessContestListIsMutable();
          guessContestList_.set(index, builderForValue.build());
          onChanged();
        } else {
          guessContestListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one contest; the first call on the shared empty list makes the private copy before
       * adding.
       */
      public Builder addGuessContestList(OpusProtos.PBGuessContest value) {
        if (guessContestListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuessContestListIsMutable();
          guessContestList_.add(value);
          onChanged();
        } else {
          guessContestListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addGuessContestList(
          int index, OpusProtos.PBGuessContest value) {
        if (guessContestListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuessContestListIsMutable();
          guessContestList_.add(index, value);
          onChanged();
        } else {
          guessContestListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addGuessContestList(
          OpusProtos.PBGuessContest.Builder builderForValue) {
        if (guessContestListBuilder_ == null) {
          ensureGuessContestListIsMutable();
          guessContestList_.add(builderForValue.build());
          onChanged();
        } else {
          guessContestListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addGuessContestList(
          int index, OpusProtos.PBGuessContest.Builder builderForValue) {
        if (guessContestListBuilder_ == null) {
          ensureGuessContestListIsMutable();
          guessContestList_.add(index, builderForValue.build());
          onChanged();
        } else {
          guessContestListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element of values after making the list private; in builder mode the field
       * builder appends them instead.
       */
      public Builder addAllGuessContestList(
          java.lang.Iterable<? extends OpusProtos.PBGuessContest> values) {
        if (guessContestListBuilder_ == null) {
          ensureGuessContestListIsMutable();
          super.addAll(values, guessContestList_);
          onChanged();
        } else {
          guessContestListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In plain mode, goes back to the shared empty list and clears the mutability bit, so the
       * next edit makes a new copy.
       */
      public Builder clearGuessContestList() {
        if (guessContestListBuilder_ == null) {
          guessContestList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x80000000);
          onChanged();
        } else {
          guessContestListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes by index and shifts later contests left; removing index 0 from [A, B] leaves [B].
       */
      public Builder removeGuessContestList(int index) {
        if (guessContestListBuilder_ == null) {
          ensureGuessContestListIsMutable();
          guessContestList_.remove(index);
          onChanged();
        } else {
          guessContestListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the field to builder mode and returns the live nested builder at index.
       */
      public OpusProtos.PBGuessContest.Builder getGuessContestListBuilder(
          int index) {
        return getGuessContestListFieldBuilder().getBuilder(index);
      }
      public OpusProtos.PBGuessContestOrBuilder getGuessContestListOrBuilder(
          int index) {
        if (guessContestListBuilder_ == null) {
          return guessContestList_.get(index);  } else {
          return guessContestListBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends OpusProtos.PBGuessContestOrBuilder> 
           getGuessContestListOrBuilderList() {
        if (guessContestListBuilder_ != null) {
          return guessContestListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(guessContestList_);
        }
      }
      /**
       * Adds a default PBGuessContest in builder mode and returns its builder for in-place
       * editing.
       */
      public OpusProtos.PBGuessContest.Builder addGuessContestListBuilder() {
        return getGuessContestListFieldBuilder().addBuilder(
            OpusProtos.PBGuessContest.getDefaultInstance());
      }
      public OpusProtos.PBGuessContest.Builder addGuessContestListBuilder(
          int index) {
        return getGuessContestListFieldBuilder().addBuilder(
            index, OpusProtos.PBGuessContest.getDefaultInstance());
      }
      public List<OpusProtos.PBGuessContest.Builder> 
           getGuessContestListBuilderList() {
        return getGuessContestListFieldBuilder().getBuilderList();
      }
      /**
       * Builds the field builder once from the current list and its mutability bit, then nulls
       * guessContestList_ so only one copy exists.
       */
      private RepeatedFieldBuilder<
          OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder> 
          getGuessContestListFieldBuilder() {
        if (guessContestListBuilder_ == null) {
          guessContestListBuilder_ = new RepeatedFieldBuilder<
              OpusProtos.PBGuessContest, OpusProtos.PBGuessContest.Builder, OpusProtos.PBGuessContestOrBuilder>(
                  guessContestList_,
                  ((bitField0_ & 0x80000000) == 0x80000000),
                  getParentForChildren(),
                  isClean());
          guessContestList_ = null;
        }
        return guessContestListBuilder_;
      }
      
      /**
       * Starts at the default instance so getGroup never returns null; presence for this field is
       * in bit 0x1 of bitField1_.
       */
      private GroupProtos.PBGroup group_ = GroupProtos.PBGroup.getDefaultInstance();
      private SingleFieldBuilder<
          GroupProtos.PBGroup, GroupProtos.PBGroup.Builder, GroupProtos.PBGroupOrBuilder> groupBuilder_;
      /**
       * Reads bitField1_, not bitField0_, so changes to the guess fields never affect this result.
       */
      public boolean hasGroup() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      /**
       * Returns the stored group in plain mode or the field builder's current message after the
       * switch.
       */
      public GroupProtos.PBGroup getGroup() {
        if (groupBuilder_ == null) {
          return group_;
        } else {
          return groupBuilder_.getMessage();
        }
      }
      /**
       * Stores value and sets presence; null is rejected in plain mode before anything changes.
       */
      public Builder setGroup(GroupProtos.PBGroup value) {
        if (groupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          group_ = value;
          onChanged();
        } else {
          groupBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000001;
        return this;
      }
      /**
       * Stores a build() snapshot, so later changes to builderForValue are not seen here.
       */
      public Builder setGroup(
          GroupProtos.PBGroup.Builder builderForValue) {
        if (groupBuilder_ == null) {
          group_ = builderForValue.build();
          onChanged();
        } else {
          groupBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000001;
        return this;
      }
      /**
       * Same rule as mergeGuessContest: with the bit set and a non-default group, fields of value
       * are merged in; otherwise value replaces the group.
       */
      public Builder mergeGroup(GroupProtos.PBGroup value) {
        if (groupBuilder_ == null) {
          if (((bitField1_ & 0x00000001) == 0x00000001) &&
              group_ != GroupProtos.PBGroup.getDefaultInstance()) {
            group_ =
              GroupProtos.PBGroup.newBuilder(group_).mergeFrom(value).buildPartial();
          } else {
            group_ = value;
          }
          onChanged();
        } else {
          groupBuilder_.mergeFrom(value);
        }
        bitField1_ |= 0x00000001;
        return this;
      }
      /**
       * Returns to the default instance and clears bit 0x1, leaving the groupList flag in bit 0x2
       * as it was.
       */
      public Builder clearGroup() {
        if (groupBuilder_ == null) {
          group_ = GroupProtos.PBGroup.getDefaultInstance();
          onChanged();
        } else {
          groupBuilder_.clear();
        }
        bitField1_ = (bitField1_ & ~0x00000001);
        return this;
      }
      /**
       * Marks the group present and switches to builder mode, so edits through the returned
       * builder flow into the built message.
       */
      public GroupProtos.PBGroup.Builder getGroupBuilder() {
        bitField1_ |= 0x00000001;
        onChanged();
        return getGroupFieldBuilder().getBuilder();
      }
      /**
       * Reads without creating the field builder, returning either the live nested builder view or
       * the stored group.
       */
      public GroupProtos.PBGroupOrBuilder getGroupOrBuilder() {
        if (groupBuilder_ != null) {
          return groupBuilder_.getMessageOrBuilder();
        } else {
          return group_;
        }
      }
      /**
       * Creates the single-field builder once from the current group, then nulls group_ so that
       * all later reads go through groupBuilder_.
       */
      private SingleFieldBuilder<
          GroupProtos.PBGroup, GroupProtos.PBGroup.Builder, GroupProtos.PBGroupOrBuilder> 
          getGroupFieldBuilder() {
        if (groupBuilder_ == null) {
          groupBuilder_ = new SingleFieldBuilder<
              GroupProtos.PBGroup, GroupProtos.PBGroup.Builder, GroupProtos.PBGroupOrBuilder>(
                  group_,
                  getParentForChildren(),
                  isClean());
          group_ = null;
        }
        return groupBuilder_;
      }
      
      /**
       * Shares the immutable empty list until the first edit, when ensureGroupListIsMutable makes
       * the private copy.
       */
      private List<GroupProtos.PBGroup> groupList_ = Collections.emptyList();
      /**
       * Uses bit 0x2 of bitField1_; for example, the first add copies the list and sets the bit,
       * and a later clear of the field is meant to reset it.
       */
      private void ensureGroupListIsMutable() {
        if (!((bitField1_ & 0x00000002) == 0x00000002)) {
          groupList_ = new ArrayList<GroupProtos.PBGroup>(groupList_);
          bitField1_ |= 0x00000002;
         }
      }
      
      private RepeatedFieldBuilder<
          GroupProtos.PBGroup, GroupProtos.PBGroup.Builder, GroupProtos.PBGroupOrBuilder> groupListBuilder_;
      
      /**
       * Read-only view in plain mode, so callers cannot skip the copy step and onChanged.
       */
      public List<GroupProtos.PBGroup> getGroupListList() {
        if (groupListBuilder_ == null) {
          return Collections.unmodifiableList(groupList_);
        } else {
          return groupListBuilder_.getMessageList();
        }
      }
      /**
       * Size from whichever form owns the groups, 0 for an empty field.
       */
      public int getGroupListCount() {
        if (groupListBuilder_ == null) {
          return groupList_.size();
        } else {
          return groupListBuilder_.getCount();
        }
      }
      public GroupProtos.PBGroup getGroupList(int index) {
        if (groupListBuilder_ == null) {
          return groupList_.get(index);
        } else {
          return groupListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the group at index; the index must be 0..size-1, or the list throws
       * IndexOutOfBoundsException.
       */
      public Builder setGroupList(
          int index, GroupProtos.PBGroup value) {
        if (groupListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupListIsMutable();
          groupList_.set(index, value);
          onChanged();
        } else {
          groupListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setGroupList(
          int index, GroupProtos.PBGroup.Builder builderForValue) {
        if (groupListBuilder_ == null) {
          ensureGroupListIsMutable();
          groupList_.set(index, builderForValue.build());
          onChanged();
        } else {
          groupListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one group, copying the shared list first if it is still immutable.
       */
      public Builder addGroupList(GroupProtos.PBGroup value) {
        if (groupListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupListIsMutable();
          groupList_.add(value);
          onChanged();
        } else {
          groupListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later groups right; index may equal size, which appends.
       */
      public Builder addGroupList(
          int index, GroupProtos.PBGroup value) {
        if (groupListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupListIsMutable();
          groupList_.add(index, value);
          onChanged();
        } else {
          groupListBuilder_.addMessage(index, value);
        }
        return this;
      }
    }
  }
  
}
