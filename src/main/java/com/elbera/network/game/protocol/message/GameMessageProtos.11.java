/*
 * Defines the DataQueryResponse message and its Builder, which gather a user, an int relation
 * value, one opus, a list of opus entries, a list of string ids, a song list, one guess rank and a
 * list of guess ranks. In the Builder, each singular message field lives either in a plain field
 * or, once a nested builder is asked for, in a SingleFieldBuilder; the plain field is then nulled
 * and every access goes through the field builder. List fields start as a shared empty list and
 * are copied into a private list on their first write. One int, bitField0_, holds both the
 * presence bits of singular fields and the "already copied" bits of lists, so set, clear and merge
 * methods must update the value and its bit together. Writes made on plain fields call onChanged
 * so a parent builder learns of the edit.
 */
package com.elbera.network.game.protocol.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.OpusProtos;
import com.elbera.network.game.protocol.model.SingProtos;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameMessageProtos {

  /**
   * Implements the same DataQueryResponseOrBuilder read interface as its Builder, so code that
   * only reads fields can take either one.
   */
  public static final class DataQueryResponse extends
      GeneratedMessage
      implements DataQueryResponseOrBuilder {
    private int bitField0_;
    private List<OpusProtos.PBGuessRank> guessRankList_;
    private OpusProtos.PBGuessRank guessRank_;
    private LazyStringList idList_;
    private List<OpusProtos.PBOpus> opusList_;
    private OpusProtos.PBOpus opus_;
    private SingProtos.PBSongList songs_;
    private int userRelation_;
    private GameBasicProtos.PBGameUser user_;

    /**
     * Mutable builder: message-typed fields are never held by the plain field and the field
     * builder at the same time, and the field builder, once made, is kept for the builder's
     * lifetime.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements DataQueryResponseOrBuilder {
      /**
       * Bits 0x00400000, 0x00800000, 0x01000000, 0x08000000 and 0x10000000 mark singular fields as
       * set; 0x02000000, 0x04000000 and 0x20000000 mean the matching list is a private mutable
       * copy, not the shared empty list.
       */
      private int bitField0_;
      /**
       * Starts at the default instance rather than null, so a read before any set returns an empty
       * message; it becomes null when userBuilder_ takes over.
       */
      private GameBasicProtos.PBGameUser user_ = GameBasicProtos.PBGameUser.getDefaultInstance();
      /**
       * Created only by getUserFieldBuilder; while it is null, user_ holds the value.
       */
      private SingleFieldBuilder<
          GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder> userBuilder_;
      /**
       * Java's default of 0 is what getUserRelation returns while the field is unset.
       */
      private int userRelation_;
      private OpusProtos.PBOpus opus_ = OpusProtos.PBOpus.getDefaultInstance();
      private SingleFieldBuilder<
          OpusProtos.PBOpus, OpusProtos.PBOpus.Builder, OpusProtos.PBOpusOrBuilder> opusBuilder_;
      /**
       * Begins as the shared immutable empty list; ensureOpusListIsMutable must copy it before any
       * write.
       */
      private List<OpusProtos.PBOpus> opusList_ =
        Collections.emptyList();
      private RepeatedFieldBuilder<
          OpusProtos.PBOpus, OpusProtos.PBOpus.Builder, OpusProtos.PBOpusOrBuilder> opusListBuilder_;
      /**
       * The shared EMPTY list must never be written to; all writes first pass through
       * ensureIdListIsMutable.
       */
      private LazyStringList idList_ = LazyStringArrayList.EMPTY;
      private SingProtos.PBSongList songs_ = SingProtos.PBSongList.getDefaultInstance();
      private SingleFieldBuilder<
          SingProtos.PBSongList, SingProtos.PBSongList.Builder, SingProtos.PBSongListOrBuilder> songsBuilder_;
      private OpusProtos.PBGuessRank guessRank_ = OpusProtos.PBGuessRank.getDefaultInstance();
      private SingleFieldBuilder<
          OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder> guessRankBuilder_;
      /**
       * Same copy-on-write start as opusList_, guarded by bit 0x20000000.
       */
      private List<OpusProtos.PBGuessRank> guessRankList_ =
        Collections.emptyList();
      private RepeatedFieldBuilder<
          OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder> guessRankListBuilder_;
      /**
       * The builder is built at once, so later edits to builderForValue do not reach this field.
       */
      public Builder setUser(
          GameBasicProtos.PBGameUser.Builder builderForValue) {
        // Plain mode stores the value directly; builder mode replaces the content of userBuilder_,
        // which reports the change to the parent itself.
        if (userBuilder_ == null) {
          user_ = builderForValue.build();
          onChanged();
        } else {
          userBuilder_.setMessage(builderForValue.build());
        }
        // The bit is set in both branches, so the user counts as present even when the value
        // equals the default.
        bitField0_ |= 0x00400000;
        return this;
      }
      /**
       * Merges field by field only when a non-default user is already set: with bit 0x00400000
       * clear, value is stored as it is; with a set, non-default user_, a copy of user_ takes
       * value's set fields, repeated fields appended, and buildPartial keeps missing required
       * fields from throwing.
       */
      public Builder mergeUser(GameBasicProtos.PBGameUser value) {
        if (userBuilder_ == null) {
          // The identity test against the default instance avoids copying when the stored value is
          // still the untouched default.
          if (((bitField0_ & 0x00400000) == 0x00400000) &&
              user_ != GameBasicProtos.PBGameUser.getDefaultInstance()) {
            user_ =
              GameBasicProtos.PBGameUser.newBuilder(user_).mergeFrom(value).buildPartial();
          } else {
            user_ = value;
          }
          onChanged();
        } else {
          userBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00400000;
        return this;
      }
      /**
       * In builder mode the field builder is kept and only cleared, so later edits still go
       * through it.
       */
      public Builder clearUser() {
        if (userBuilder_ == null) {
          user_ = GameBasicProtos.PBGameUser.getDefaultInstance();
          onChanged();
        } else {
          userBuilder_.clear();
        }
        // Clearing the bit makes the field read as absent again even though a default value stays
        // in place.
        bitField0_ = (bitField0_ & ~0x00400000);
        return this;
      }
      /**
       * Sets the presence bit before returning, so just asking for the nested builder counts as
       * setting the user, and the field stays in builder mode from then on.
       */
      public GameBasicProtos.PBGameUser.Builder getUserBuilder() {
        bitField0_ |= 0x00400000;
        onChanged();
        return getUserFieldBuilder().getBuilder();
      }
      
      /**
       * Returns the live nested builder in builder mode, so callers can read current values
       * without building a message.
       */
      public GameBasicProtos.PBGameUserOrBuilder getUserOrBuilder() {
        if (userBuilder_ != null) {
          return userBuilder_.getMessageOrBuilder();
        } else {
          return user_;
        }
      }
      /**
       * The new field builder gets this builder as parent, so nested edits call back into it, and
       * isClean so it knows whether a change notice is still due.
       */
      private SingleFieldBuilder<
          GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder> 
          getUserFieldBuilder() {
        if (userBuilder_ == null) {
          userBuilder_ = new SingleFieldBuilder<
              GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder>(
                  user_,
                  getParentForChildren(),
                  isClean());
          // Nulling user_ leaves userBuilder_ as the only holder of the value; every accessor
          // tests userBuilder_ first for this reason.
          user_ = null;
        }
        return userBuilder_;
      }
      /**
       * Needed to tell an explicit 0 from an unset value, since getUserRelation returns 0 in both
       * cases.
       */
      public boolean hasUserRelation() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public int getUserRelation() {
        return userRelation_;
      }
      public Builder setUserRelation(int value) {
        bitField0_ |= 0x00800000;
        userRelation_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets both value and bit; clearing only the bit would leave the stale number visible
       * through getUserRelation.
       */
      public Builder clearUserRelation() {
        bitField0_ = (bitField0_ & ~0x00800000);
        userRelation_ = 0;
        onChanged();
        return this;
      }
      /**
       * Reads only the bit: after getOpusBuilder it is true even if nothing was edited.
       */
      public boolean hasOpus() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      /**
       * In builder mode getMessage builds the nested builder's current state into a message.
       */
      public OpusProtos.PBOpus getOpus() {
        if (opusBuilder_ == null) {
          return opus_;
        } else {
          return opusBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected before anything changes, so a failed call leaves opus_ and its bit
       * untouched.
       */
      public Builder setOpus(OpusProtos.PBOpus value) {
        if (opusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          opus_ = value;
          onChanged();
        } else {
          opusBuilder_.setMessage(value);
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      /**
       * As with the user field, the builder's current state is captured by build and later edits
       * to it are not seen.
       */
      public Builder setOpus(
          OpusProtos.PBOpus.Builder builderForValue) {
        if (opusBuilder_ == null) {
          opus_ = builderForValue.build();
          onChanged();
        } else {
          opusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      /**
       * Same merge rule as mergeUser, keyed on bit 0x01000000.
       */
      public Builder mergeOpus(OpusProtos.PBOpus value) {
        if (opusBuilder_ == null) {
          if (((bitField0_ & 0x01000000) == 0x01000000) &&
              opus_ != OpusProtos.PBOpus.getDefaultInstance()) {
            opus_ =
              OpusProtos.PBOpus.newBuilder(opus_).mergeFrom(value).buildPartial();
          } else {
            opus_ = value;
          }
          onChanged();
        } else {
          opusBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x01000000;
        return this;
      }
      /**
       * Restores the default and clears bit 0x01000000; the field builder, if any, is cleared, not
       * dropped.
       */
      public Builder clearOpus() {
        if (opusBuilder_ == null) {
          opus_ = OpusProtos.PBOpus.getDefaultInstance();
          onChanged();
        } else {
          opusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x01000000);
        return this;
      }
      /**
       * Marks the opus as present and moves the field to builder mode for good.
       */
      public OpusProtos.PBOpus.Builder getOpusBuilder() {
        bitField0_ |= 0x01000000;
        onChanged();
        return getOpusFieldBuilder().getBuilder();
      }
      
      /**
       * Gives read access to in-progress nested edits without building.
       */
      public OpusProtos.PBOpusOrBuilder getOpusOrBuilder() {
        if (opusBuilder_ != null) {
          return opusBuilder_.getMessageOrBuilder();
        } else {
          return opus_;
        }
      }
      /**
       * Same hand-over as getUserFieldBuilder: opus_ moves into the field builder and is then
       * nulled.
       */
      private SingleFieldBuilder<
          OpusProtos.PBOpus, OpusProtos.PBOpus.Builder, OpusProtos.PBOpusOrBuilder> 
          getOpusFieldBuilder() {
        if (opusBuilder_ == null) {
          opusBuilder_ = new SingleFieldBuilder<
              OpusProtos.PBOpus, OpusProtos.PBOpus.Builder, OpusProtos.PBOpusOrBuilder>(
                  opus_,
                  getParentForChildren(),
                  isClean());
          // From here on getOpus and the other accessors read through opusBuilder_.
          opus_ = null;
        }
        return opusBuilder_;
      }
      /**
       * Copy-on-write guard: the first write after start or after clearOpusList copies the list
       * into an ArrayList and sets bit 0x02000000; later writes reuse that copy. Two addOpusList
       * calls copy once, then append both.
       */
      private void ensureOpusListIsMutable() {
        if (!((bitField0_ & 0x02000000) == 0x02000000)) {
          // Copying keeps the shared empty list from ever being written to.
          opusList_ = new ArrayList<OpusProtos.PBOpus>(opusList_);
          bitField0_ |= 0x02000000;
         }
      }
      
      /**
       * The wrapper stops callers writing around the copy guard; it wraps the list object current
       * at call time, so a view taken before the first copy keeps showing the old empty list.
       */
      public List<OpusProtos.PBOpus> getOpusListList() {
        if (opusListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(opusList_);
        } else {
          return opusListBuilder_.getMessageList();
        }
      }
      /**
       * Counts whichever holder is active, so the count stays right after switching to builder
       * mode.
       */
      public int getOpusListCount() {
        if (opusListBuilder_ == null) {
          return opusList_.size();
        } else {
          return opusListBuilder_.getCount();
        }
      }
      /**
       * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
       */
      public OpusProtos.PBOpus getOpusList(int index) {
        if (opusListBuilder_ == null) {
          return opusList_.get(index);
        } else {
          return opusListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing element only: with 2 entries, index 2 throws instead of appending.
       */
      public Builder setOpusList(
          int index, OpusProtos.PBOpus value) {
        if (opusListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpusListIsMutable();
          opusList_.set(index, value);
          onChanged();
        } else {
          opusListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue is built before storing, so it may be reused without affecting the stored
       * entry.
       */
      public Builder setOpusList(
          int index, OpusProtos.PBOpus.Builder builderForValue) {
        if (opusListBuilder_ == null) {
          ensureOpusListIsMutable();
          opusList_.set(index, builderForValue.build());
          onChanged();
        } else {
          opusListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addOpusList(OpusProtos.PBOpus value) {
        if (opusListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpusListIsMutable();
          opusList_.add(value);
          onChanged();
        } else {
          opusListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later entries right; with 2 entries, index 2 appends and index
       * 3 throws.
       */
      public Builder addOpusList(
          int index, OpusProtos.PBOpus value) {
        if (opusListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpusListIsMutable();
          opusList_.add(index, value);
          onChanged();
        } else {
          opusListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * build runs before add, so a failing build leaves the list's content unchanged.
       */
      public Builder addOpusList(
          OpusProtos.PBOpus.Builder builderForValue) {
        if (opusListBuilder_ == null) {
          ensureOpusListIsMutable();
          opusList_.add(builderForValue.build());
          onChanged();
        } else {
          opusListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addOpusList(
          int index, OpusProtos.PBOpus.Builder builderForValue) {
        if (opusListBuilder_ == null) {
          ensureOpusListIsMutable();
          opusList_.add(index, builderForValue.build());
          onChanged();
        } else {
          opusListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends values in iteration order through the base Builder's addAll into the private copy.
       */
      public Builder addAllOpusList(
          Iterable<? extends OpusProtos.PBOpus> values) {
        if (opusListBuilder_ == null) {
          ensureOpusListIsMutable();
          super.addAll(values, opusList_);
          onChanged();
        } else {
          opusListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Falls back to the shared empty list and clears the ownership bit, so the next write copies
       * again instead of writing into the shared list.
       */
      public Builder clearOpusList() {
        if (opusListBuilder_ == null) {
          opusList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x02000000);
          onChanged();
        } else {
          opusListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one entry and shifts later ones left; a bad index throws from the list.
       */
      public Builder removeOpusList(int index) {
        if (opusListBuilder_ == null) {
          ensureOpusListIsMutable();
          opusList_.remove(index);
          onChanged();
        } else {
          opusListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the list to builder mode for good; index must name an existing entry.
       */
      public OpusProtos.PBOpus.Builder getOpusListBuilder(
          int index) {
        return getOpusListFieldBuilder().getBuilder(index);
      }
      
      public OpusProtos.PBOpusOrBuilder getOpusListOrBuilder(
          int index) {
        if (opusListBuilder_ == null) {
          return opusList_.get(index);  } else {
          return opusListBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends OpusProtos.PBOpusOrBuilder> 
           getOpusListOrBuilderList() {
        if (opusListBuilder_ != null) {
          return opusListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(opusList_);
        }
      }
      /**
       * Appends a default-valued entry and returns its builder; edits through it show up in the
       * list with no further add.
       */
      public OpusProtos.PBOpus.Builder addOpusListBuilder() {
        return getOpusListFieldBuilder().addBuilder(
            OpusProtos.PBOpus.getDefaultInstance());
      }
      public OpusProtos.PBOpus.Builder addOpusListBuilder(
          int index) {
        return getOpusListFieldBuilder().addBuilder(
            index, OpusProtos.PBOpus.getDefaultInstance());
      }
      /**
       * Switches the list to builder mode and returns builders for every current entry.
       */
      public List<OpusProtos.PBOpus.Builder> 
           getOpusListBuilderList() {
        return getOpusListFieldBuilder().getBuilderList();
      }
      /**
       * Passes the ownership bit so the RepeatedFieldBuilder knows whether opusList_ is a private
       * copy it may change in place or the shared list it must copy first.
       */
      private RepeatedFieldBuilder<
          OpusProtos.PBOpus, OpusProtos.PBOpus.Builder, OpusProtos.PBOpusOrBuilder> 
          getOpusListFieldBuilder() {
        if (opusListBuilder_ == null) {
          opusListBuilder_ = new RepeatedFieldBuilder<
              OpusProtos.PBOpus, OpusProtos.PBOpus.Builder, OpusProtos.PBOpusOrBuilder>(
                  opusList_,
                  ((bitField0_ & 0x02000000) == 0x02000000),
                  getParentForChildren(),
                  isClean());
          // After this the entries live only in opusListBuilder_, and every accessor reads through
          // it.
          opusList_ = null;
        }
        return opusListBuilder_;
      }
      /**
       * Same copy-on-write rule as for opus entries, with bit 0x04000000 and a LazyStringArrayList
       * copy.
       */
      private void ensureIdListIsMutable() {
        if (!((bitField0_ & 0x04000000) == 0x04000000)) {
          idList_ = new LazyStringArrayList(idList_);
          bitField0_ |= 0x04000000;
         }
      }
      
      /**
       * There is no field builder for ids, so reads always come from idList_.
       */
      public List<String>
          getIdListList() {
        // Like the opus view, this wraps the current list object and goes stale if a copy replaces
        // it.
        return java.util.Collections.unmodifiableList(idList_);
      }
      public int getIdListCount() {
        return idList_.size();
      }
      /**
       * An element stored as bytes is turned into a String when read.
       */
      public String getIdList(int index) {
        return idList_.get(index);
      }
      /**
       * Null is rejected before the copy, so a null value never leaves the list half changed.
       */
      public Builder setIdList(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureIdListIsMutable();
        idList_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addIdList(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureIdListIsMutable();
        idList_.add(value);
        onChanged();
        return this;
      }
      /**
       * Appends the strings in iteration order to the private copy.
       */
      public Builder addAllIdList(
          Iterable<String> values) {
        ensureIdListIsMutable();
        super.addAll(values, idList_);
        onChanged();
        return this;
      }
      /**
       * Returns to the shared EMPTY list and clears bit 0x04000000 so the next write copies again.
       */
      public Builder clearIdList() {
        idList_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
        return this;
      }
      /**
       * Package-private entry for raw bytes, with no null check; the bytes are kept as they are
       * and decoded as UTF-8 only when read as a String.
       */
      void addIdList(ByteString value) {
        ensureIdListIsMutable();
        idList_.add(value);
        onChanged();
      }
      /**
       * True after setSongs, mergeSongs or getSongsBuilder, and false again after clearSongs.
       */
      public boolean hasSongs() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public SingProtos.PBSongList getSongs() {
        if (songsBuilder_ == null) {
          return songs_;
        } else {
          return songsBuilder_.getMessage();
        }
      }
      /**
       * Same plain-or-field-builder rule as setOpus, tracked by bit 0x08000000.
       */
      public Builder setSongs(SingProtos.PBSongList value) {
        if (songsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          songs_ = value;
          onChanged();
        } else {
          songsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x08000000;
        return this;
      }
      public Builder setSongs(
          SingProtos.PBSongList.Builder builderForValue) {
        if (songsBuilder_ == null) {
          songs_ = builderForValue.build();
          onChanged();
        } else {
          songsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x08000000;
        return this;
      }
      /**
       * Merges field by field only when a non-default song list is already set; otherwise value is
       * stored as it is.
       */
      public Builder mergeSongs(SingProtos.PBSongList value) {
        if (songsBuilder_ == null) {
          if (((bitField0_ & 0x08000000) == 0x08000000) &&
              songs_ != SingProtos.PBSongList.getDefaultInstance()) {
            songs_ =
              SingProtos.PBSongList.newBuilder(songs_).mergeFrom(value).buildPartial();
          } else {
            songs_ = value;
          }
          onChanged();
        } else {
          songsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x08000000;
        return this;
      }
      /**
       * Keeps any field builder in place and only clears it.
       */
      public Builder clearSongs() {
        if (songsBuilder_ == null) {
          songs_ = SingProtos.PBSongList.getDefaultInstance();
          onChanged();
        } else {
          songsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x08000000);
        return this;
      }
      /**
       * Marks the songs as present and moves the field to builder mode for good.
       */
      public SingProtos.PBSongList.Builder getSongsBuilder() {
        bitField0_ |= 0x08000000;
        onChanged();
        return getSongsFieldBuilder().getBuilder();
      }
      
      public SingProtos.PBSongListOrBuilder getSongsOrBuilder() {
        if (songsBuilder_ != null) {
          return songsBuilder_.getMessageOrBuilder();
        } else {
          return songs_;
        }
      }
      /**
       * Hands songs_ to a new field builder with this builder as parent, then nulls songs_.
       */
      private SingleFieldBuilder<
          SingProtos.PBSongList, SingProtos.PBSongList.Builder, SingProtos.PBSongListOrBuilder> 
          getSongsFieldBuilder() {
        if (songsBuilder_ == null) {
          songsBuilder_ = new SingleFieldBuilder<
              SingProtos.PBSongList, SingProtos.PBSongList.Builder, SingProtos.PBSongListOrBuilder>(
                  songs_,
                  getParentForChildren(),
                  isClean());
          songs_ = null;
        }
        return songsBuilder_;
      }
      /**
       * Presence of the single guess rank is tracked apart from the guess rank list, which has its
       * own ownership bit.
       */
      public boolean hasGuessRank() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public OpusProtos.PBGuessRank getGuessRank() {
        if (guessRankBuilder_ == null) {
          return guessRank_;
        } else {
          return guessRankBuilder_.getMessage();
        }
      }
      public Builder setGuessRank(OpusProtos.PBGuessRank value) {
        if (guessRankBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          guessRank_ = value;
          onChanged();
        } else {
          guessRankBuilder_.setMessage(value);
        }
        bitField0_ |= 0x10000000;
        return this;
      }
      public Builder setGuessRank(
          OpusProtos.PBGuessRank.Builder builderForValue) {
        if (guessRankBuilder_ == null) {
          guessRank_ = builderForValue.build();
          onChanged();
        } else {
          guessRankBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x10000000;
        return this;
      }
      /**
       * Same merge rule as mergeUser, keyed on bit 0x10000000.
       */
      public Builder mergeGuessRank(OpusProtos.PBGuessRank value) {
        if (guessRankBuilder_ == null) {
          if (((bitField0_ & 0x10000000) == 0x10000000) &&
              guessRank_ != OpusProtos.PBGuessRank.getDefaultInstance()) {
            guessRank_ =
              OpusProtos.PBGuessRank.newBuilder(guessRank_).mergeFrom(value).buildPartial();
          } else {
            guessRank_ = value;
          }
          onChanged();
        } else {
          guessRankBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x10000000;
        return this;
      }
      public Builder clearGuessRank() {
        if (guessRankBuilder_ == null) {
          guessRank_ = OpusProtos.PBGuessRank.getDefaultInstance();
          onChanged();
        } else {
          guessRankBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x10000000);
        return this;
      }
      /**
       * Marks the guess rank as present and moves the field to builder mode for good.
       */
      public OpusProtos.PBGuessRank.Builder getGuessRankBuilder() {
        bitField0_ |= 0x10000000;
        onChanged();
        return getGuessRankFieldBuilder().getBuilder();
      }
      
      public OpusProtos.PBGuessRankOrBuilder getGuessRankOrBuilder() {
        if (guessRankBuilder_ != null) {
          return guessRankBuilder_.getMessageOrBuilder();
        } else {
          return guessRank_;
        }
      }
      /**
       * After the hand-over, guessRank_ is null and reads go through guessRankBuilder_.
       */
      private SingleFieldBuilder<
          OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder> 
          getGuessRankFieldBuilder() {
        if (guessRankBuilder_ == null) {
          guessRankBuilder_ = new SingleFieldBuilder<
              OpusProtos.PBGuessRank, OpusProtos.PBGuessRank.Builder, OpusProtos.PBGuessRankOrBuilder>(
                  guessRank_,
                  getParentForChildren(),
                  isClean());
          guessRank_ = null;
        }
        return guessRankBuilder_;
      }
      /**
       * Copy-on-write guard for guess rank entries, with bit 0x20000000.
       */
      private void ensureGuessRankListIsMutable() {
        if (!((bitField0_ & 0x20000000) == 0x20000000)) {
          guessRankList_ = new ArrayList<OpusProtos.PBGuessRank>(guessRankList_);
          bitField0_ |= 0x20000000;
         }
      }
      
      /**
       * Returns an unmodifiable view in plain mode and the field builder's message list in builder
       * mode.
       */
      public List<OpusProtos.PBGuessRank> getGuessRankListList() {
        if (guessRankListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(guessRankList_);
        } else {
          return guessRankListBuilder_.getMessageList();
        }
      }
      public int getGuessRankListCount() {
        if (guessRankListBuilder_ == null) {
          return guessRankList_.size();
        } else {
          return guessRankListBuilder_.getCount();
        }
      }
      /**
       * An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
       */
      public OpusProtos.PBGuessRank getGuessRankList(int index) {
        if (guessRankListBuilder_ == null) {
          return guessRankList_.get(index);
        } else {
          return guessRankListBuilder_.getMessage(index);
        }
      }
    }
  }
}
