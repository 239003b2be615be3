/*
 * Holds a query response message and its Builder. The response carries four repeated fields (feed
 * entries, contests, boards and posts) and one single contest. The Builder keeps each list as a
 * plain list until a nested builder is first asked for. From then on a protobuf
 * RepeatedFieldBuilder holds the list, and every call for that field goes through it. For the
 * lists, bits in bitField0_ record whether the builder owns a private, writable copy. For the
 * single contest, bit 0x200 records presence, and a SingleFieldBuilder plays the same handover
 * role.
 */
package com.elbera.network.game.protocol.message;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.elbera.network.game.protocol.model.BBSProtos;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.game.protocol.model.GroupProtos;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class; the message and builder types for this response are nested inside it.
 */
public final class GameMessageProtos {

    /**
     * Message form of the response. It holds the four lists and the single contest that the
     * Builder fills, and it implements the same read interface as the Builder, so callers can read
     * either one through DataQueryResponseOrBuilder.
     */
    public static final class DataQueryResponse extends GeneratedMessage
            implements GameMessageProtos.DataQueryResponseOrBuilder {
        private List<DrawProtos.PBFeed> feed_;
        private List<GroupProtos.PBContest> contestList_;
        private int bitField0_;
        private GroupProtos.PBContest contest_;
        private List<BBSProtos.PBBBSBoard> bbsBoard_;
        private List<BBSProtos.PBBBSPost> bbsPost_;

        /**
         * Mutable builder. Each field has a plain storage member and a lazily created field
         * builder, and only one of them holds the data at a time: the getXFieldBuilder methods
         * hand the plain member to the field builder and then set it to null.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements GameMessageProtos.DataQueryResponseOrBuilder {
            // 0x80 feed, 0x100 contestList, 0x200 contest, 0x400 bbsBoard, 0x800 bbsPost
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list, and adding to it directly would throw
             * UnsupportedOperationException. That is why every direct write first calls
             * ensureFeedIsMutable.
             */
            private List<DrawProtos.PBFeed> feed_ = Collections.emptyList();

            /**
             * Null until getFeedFieldBuilder first runs. Once it is set, feed_ is null and every
             * feed method routes through this field builder instead.
             */
            private RepeatedFieldBuilder<DrawProtos.PBFeed, DrawProtos.PBFeed.Builder, DrawProtos.PBFeedOrBuilder> feedBuilder_;

            /**
             * Appends to whichever storage is active. On the plain-list path, null is rejected
             * before ensureFeedIsMutable runs, so a rejected call leaves the list and the bits
             * untouched.
             */
            public Builder addFeed(DrawProtos.PBFeed value) {
                if (feedBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFeedIsMutable();
                    feed_.add(value);
                    onChanged();
                } else {
                    feedBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * On the plain-list path this follows List.add(index, value): with two entries, index
             * 2 appends, and index 3 or -1 throws IndexOutOfBoundsException.
             */
            public Builder addFeed(int index, DrawProtos.PBFeed value) {
                if (feedBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFeedIsMutable();
                    feed_.add(index, value);
                    onChanged();
                } else {
                    feedBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given builder at once and stores the resulting message, so later edits to
             * builderForValue do not reach this list. build() throws if required fields are
             * missing.
             */
            public Builder addFeed(DrawProtos.PBFeed.Builder builderForValue) {
                if (feedBuilder_ == null) {
                    ensureFeedIsMutable();
                    feed_.add(builderForValue.build());
                    onChanged();
                } else {
                    feedBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Same snapshot behaviour as the builder-taking addFeed, but inserted at index with
             * the same bounds rule as the value-taking insert.
             */
            public Builder addFeed(int index, DrawProtos.PBFeed.Builder builderForValue) {
                if (feedBuilder_ == null) {
                    ensureFeedIsMutable();
                    feed_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    feedBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Adds the values at the end in iteration order through the superclass helper. On the
             * plain-list path feed_ is made writable first, and onChanged runs even when values is
             * empty.
             */
            public Builder addAllFeed(
                    Iterable<? extends DrawProtos.PBFeed> values) {
                if (feedBuilder_ == null) {
                    ensureFeedIsMutable();
                    super.addAll(values, feed_);
                    onChanged();
                } else {
                    feedBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * On the plain-list path, resets feed_ to the shared empty list and clears bit 0x80,
             * so the next write makes a fresh private copy. On the field-builder path the field
             * builder empties itself and the bit is not touched.
             */
            public Builder clearFeed() {
                if (feedBuilder_ == null) {
                    feed_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                    onChanged();
                } else {
                    feedBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes by position and shifts later entries left. On the plain-list path, an index
             * outside 0 to size-1 throws IndexOutOfBoundsException.
             */
            public Builder removeFeed(int index) {
                if (feedBuilder_ == null) {
                    ensureFeedIsMutable();
                    feed_.remove(index);
                    onChanged();
                } else {
                    feedBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Forces the switch to field-builder mode and returns an editable builder for the
             * element at index. Edits through it change this builder's feed in place.
             */
            public DrawProtos.PBFeed.Builder getFeedBuilder(
                    int index) {
                return getFeedFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the stored message on the plain-list path. On the field-builder path it
             * returns whatever the field builder holds for that index, which may be a message or a
             * live builder.
             */
            @Override
            public DrawProtos.PBFeedOrBuilder getFeedOrBuilder(
                    int index) {
                if (feedBuilder_ == null) {
                    return feed_.get(index);
                } else {
                    return feedBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Checks the field builder first, because feed_ is null in that mode. Without one, it
             * wraps feed_ so callers cannot add or remove through the returned list.
             */
            @Override
            public List<? extends DrawProtos.PBFeedOrBuilder>
            getFeedOrBuilderList() {
                if (feedBuilder_ != null) {
                    return feedBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(feed_);
                }
            }

            /**
             * Appends a new element that starts as the default PBFeed and returns its builder. The
             * element is in the list immediately, even if the caller never sets a field.
             */
            public DrawProtos.PBFeed.Builder addFeedBuilder() {
                return getFeedFieldBuilder().addBuilder(
                        DrawProtos.PBFeed.getDefaultInstance());
            }

            /**
             * Like addFeedBuilder() but inserts at index, shifting later entries right; this also
             * switches feed to field-builder mode.
             */
            public DrawProtos.PBFeed.Builder addFeedBuilder(
                    int index) {
                return getFeedFieldBuilder().addBuilder(
                        index, DrawProtos.PBFeed.getDefaultInstance());
            }

            /**
             * Switches to field-builder mode and returns builders for all elements, so even a read
             * through this method nulls feed_.
             */
            public List<DrawProtos.PBFeed.Builder>
            getFeedBuilderList() {
                return getFeedFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder only once and passes it four things: the current feed_,
             * whether bit 0x80 says that list is already a private copy, the parent for change
             * notices, and the current clean state. getFeedBuilder, addFeedBuilder and
             * getFeedBuilderList all reach the field builder through here.
             */
            private RepeatedFieldBuilder<DrawProtos.PBFeed, DrawProtos.PBFeed.Builder, DrawProtos.PBFeedOrBuilder>
            getFeedFieldBuilder() {
                if (feedBuilder_ == null) {
                    feedBuilder_ = new RepeatedFieldBuilder<DrawProtos.PBFeed, DrawProtos.PBFeed.Builder, DrawProtos.PBFeedOrBuilder>(
                            feed_,
                            ((bitField0_ & 0x00000080) == 0x00000080),
                            getParentForChildren(),
                            isClean());
                    // Nulling the list is what makes the feedBuilder_ == null tests in the other
                    // feed methods a reliable switch between the two storage modes.
                    feed_ = null;
                }
                return feedBuilder_;
            }

            /**
             * Starts as the shared empty list. Bit 0x100 tells whether it has since been replaced
             * by a list this builder owns.
             */
            private List<GroupProtos.PBContest> contestList_ = Collections.emptyList();

            /**
             * Copy-on-write. While bit 0x100 is clear, contestList_ may be the shared empty list,
             * so it is copied into a new ArrayList and the bit is set, and later calls skip the
             * copy. Example: after clearContestList the bit is 0, so the first addContestList
             * copies the empty list and sets the bit, and the second adds straight into that
             * ArrayList.
             */
            private void ensureContestListIsMutable() {
                if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                    contestList_ = new ArrayList<GroupProtos.PBContest>(contestList_);
                    bitField0_ |= 0x00000100;
                }
            }

            /**
             * Null until getContestListFieldBuilder runs; after that, contestList_ is null and
             * this holds the contests.
             */
            private RepeatedFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder, GroupProtos.PBContestOrBuilder> contestListBuilder_;

            /**
             * On the plain-list path the view wraps the current contestList_ object. A view taken
             * while bit 0x100 is clear wraps a list that the next write replaces, so it does not
             * show that write.
             */
            @Override
            public List<GroupProtos.PBContest> getContestListList() {
                if (contestListBuilder_ == null) {
                    return Collections.unmodifiableList(contestList_);
                } else {
                    return contestListBuilder_.getMessageList();
                }
            }

            /**
             * Counts whichever storage is active, so a fresh builder reports 0 because
             * contestList_ starts empty.
             */
            @Override
            public int getContestListCount() {
                if (contestListBuilder_ == null) {
                    return contestList_.size();
                } else {
                    return contestListBuilder_.getCount();
                }
            }

            /**
             * On the plain-list path, an index outside 0 to size-1 throws
             * IndexOutOfBoundsException.
             */
            @Override
            public GroupProtos.PBContest getContestList(int index) {
                if (contestListBuilder_ == null) {
                    return contestList_.get(index);
                } else {
                    return contestListBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces in place, so unlike the add methods the index must already exist. On the
             * plain-list path, index == size throws IndexOutOfBoundsException.
             */
            public Builder setContestList(
                    int index, GroupProtos.PBContest value) {
                if (contestListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureContestListIsMutable();
                    contestList_.set(index, value);
                    onChanged();
                } else {
                    contestListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * ensureContestListIsMutable runs before builderForValue.build(). If build throws, the
             * list may already have been copied and bit 0x100 set, but its contents are unchanged.
             */
            public Builder setContestList(
                    int index, GroupProtos.PBContest.Builder builderForValue) {
                if (contestListBuilder_ == null) {
                    ensureContestListIsMutable();
                    contestList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    contestListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends. Null is rejected before the copy-on-write step, so no copy is made for a
             * rejected value.
             */
            public Builder addContestList(GroupProtos.PBContest value) {
                if (contestListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureContestListIsMutable();
                    contestList_.add(value);
                    onChanged();
                } else {
                    contestListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index. On the plain-list path, index may equal the size (append) but not
             * exceed it.
             */
            public Builder addContestList(
                    int index, GroupProtos.PBContest value) {
                if (contestListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureContestListIsMutable();
                    contestList_.add(index, value);
                    onChanged();
                } else {
                    contestListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Stores a built snapshot; later changes to builderForValue are not seen by this list.
             */
            public Builder addContestList(
                    GroupProtos.PBContest.Builder builderForValue) {
                if (contestListBuilder_ == null) {
                    ensureContestListIsMutable();
                    contestList_.add(builderForValue.build());
                    onChanged();
                } else {
                    contestListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Inserts a built snapshot at index, with the same bounds rule as the value-taking
             * insert.
             */
            public Builder addContestList(
                    int index, GroupProtos.PBContest.Builder builderForValue) {
                if (contestListBuilder_ == null) {
                    ensureContestListIsMutable();
                    contestList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    contestListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends all values in iteration order. On the plain-list path, even an empty
             * iterable triggers the copy and onChanged.
             */
            public Builder addAllContestList(
                    Iterable<? extends GroupProtos.PBContest> values) {
                if (contestListBuilder_ == null) {
                    ensureContestListIsMutable();
                    super.addAll(values, contestList_);
                    onChanged();
                } else {
                    contestListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * On the plain-list path, clearing bit 0x100 together with restoring the shared empty
             * list keeps the rule that an unowned list is never written. In field-builder mode the
             * field builder clears itself.
             */
            public Builder clearContestList() {
                if (contestListBuilder_ == null) {
                    contestList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                    onChanged();
                } else {
                    contestListBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes by position and shifts later entries left. An out-of-range index throws on
             * the plain-list path.
             */
            public Builder removeContestList(int index) {
                if (contestListBuilder_ == null) {
                    ensureContestListIsMutable();
                    contestList_.remove(index);
                    onChanged();
                } else {
                    contestListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches contests to field-builder mode and returns a live builder for one element;
             * edits through it change this list.
             */
            public GroupProtos.PBContest.Builder getContestListBuilder(
                    int index) {
                return getContestListFieldBuilder().getBuilder(index);
            }

            /**
             * Checks the field builder first's opposite order here, but both branches give the
             * same element; the plain path returns the stored message.
             */
            @Override
            public GroupProtos.PBContestOrBuilder getContestListOrBuilder(
                    int index) {
                if (contestListBuilder_ == null) {
                    return contestList_.get(index);
                } else {
                    return contestListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Returns the field builder's view when it exists, otherwise an unmodifiable wrapper
             * of contestList_.
             */
            @Override
            public List<? extends GroupProtos.PBContestOrBuilder>
            getContestListOrBuilderList() {
                if (contestListBuilder_ != null) {
                    return contestListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(contestList_);
                }
            }

            /**
             * Appends a default PBContest and returns its builder, switching contests to
             * field-builder mode.
             */
            public GroupProtos.PBContest.Builder addContestListBuilder() {
                return getContestListFieldBuilder().addBuilder(
                        GroupProtos.PBContest.getDefaultInstance());
            }

            public GroupProtos.PBContest.Builder addContestListBuilder(
                    int index) {
                return getContestListFieldBuilder().addBuilder(
                        index, GroupProtos.PBContest.getDefaultInstance());
            }

            /**
             * Reading builders for every element also switches to field-builder mode and nulls
             * contestList_.
             */
            public List<GroupProtos.PBContest.Builder>
            getContestListBuilderList() {
                return getContestListFieldBuilder().getBuilderList();
            }

            /**
             * Hands contestList_ and its 0x100 ownership bit to a new field builder the first time
             * it is called, then nulls the list so the null test in every contest-list method
             * selects the field builder.
             */
            private RepeatedFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder, GroupProtos.PBContestOrBuilder>
            getContestListFieldBuilder() {
                if (contestListBuilder_ == null) {
                    contestListBuilder_ = new RepeatedFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder, GroupProtos.PBContestOrBuilder>(
                            contestList_,
                            ((bitField0_ & 0x00000100) == 0x00000100),
                            getParentForChildren(),
                            isClean());
                    contestList_ = null;
                }
                return contestListBuilder_;
            }

            /**
             * Starts as the default instance rather than null, so getContest returns a message
             * even when unset. hasContest, not a null test, tells whether a contest was set.
             */
            private GroupProtos.PBContest contest_ = GroupProtos.PBContest.getDefaultInstance();

            /**
             * Null until getContestFieldBuilder runs; after that, contest_ is null and this holds
             * the contest.
             */
            private SingleFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder, GroupProtos.PBContestOrBuilder> contestBuilder_;

            /**
             * Unlike the list bits, 0x200 records presence. In this builder it is set by
             * setContest, mergeContest and getContestBuilder, and cleared only by clearContest.
             */
            @Override
            public boolean hasContest() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            /**
             * Reads contest_ directly only while no field builder exists, because the handover
             * sets contest_ to null.
             */
            @Override
            public GroupProtos.PBContest getContest() {
                if (contestBuilder_ == null) {
                    return contest_;
                } else {
                    return contestBuilder_.getMessage();
                }
            }

            /**
             * The presence bit is set after either branch, so a value stored through the field
             * builder also counts as present.
             */
            public Builder setContest(GroupProtos.PBContest value) {
                if (contestBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    contest_ = value;
                    onChanged();
                } else {
                    contestBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            /**
             * Stores a built snapshot, so later edits to builderForValue are not seen.
             */
            public Builder setContest(
                    GroupProtos.PBContest.Builder builderForValue) {
                if (contestBuilder_ == null) {
                    contest_ = builderForValue.build();
                    onChanged();
                } else {
                    contestBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            /**
             * If a contest is present and is not the very default instance (a reference
             * comparison), value is merged into a copy of it with buildPartial, which skips the
             * required-field check. Otherwise value replaces it outright. Example: after
             * clearContest, contest_ is the default instance, so mergeContest(x) simply stores x.
             */
            public Builder mergeContest(GroupProtos.PBContest value) {
                if (contestBuilder_ == null) {
                    if (((bitField0_ & 0x00000200) == 0x00000200) &&
                            contest_ != GroupProtos.PBContest.getDefaultInstance()) {
                        contest_ =
                                GroupProtos.PBContest.newBuilder(contest_).mergeFrom(value).buildPartial();
                    } else {
                        contest_ = value;
                    }
                    onChanged();
                } else {
                    contestBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            /**
             * Resets to the default instance and clears 0x200, so hasContest returns false while
             * getContest still returns the empty default.
             */
            public Builder clearContest() {
                if (contestBuilder_ == null) {
                    contest_ = GroupProtos.PBContest.getDefaultInstance();
                    onChanged();
                } else {
                    contestBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            /**
             * Marks the contest present and calls onChanged before handing out the nested builder,
             * so just asking for it makes hasContest true even if the caller changes nothing.
             */
            public GroupProtos.PBContest.Builder getContestBuilder() {
                bitField0_ |= 0x00000200;
                onChanged();
                return getContestFieldBuilder().getBuilder();
            }

            /**
             * Prefers the field builder when it exists, because contest_ is null in that mode.
             */
            @Override
            public GroupProtos.PBContestOrBuilder getContestOrBuilder() {
                if (contestBuilder_ != null) {
                    return contestBuilder_.getMessageOrBuilder();
                } else {
                    return contest_;
                }
            }

            /**
             * Created at most once. contest_ is handed over and then nulled, and the nested
             * builder is given getParentForChildren for its change notices.
             */
            private SingleFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder, GroupProtos.PBContestOrBuilder>
            getContestFieldBuilder() {
                if (contestBuilder_ == null) {
                    contestBuilder_ = new SingleFieldBuilder<GroupProtos.PBContest, GroupProtos.PBContest.Builder, GroupProtos.PBContestOrBuilder>(
                            contest_,
                            getParentForChildren(),
                            isClean());
                    contest_ = null;
                }
                return contestBuilder_;
            }

            /**
             * Starts as the shared empty list. Bit 0x400 tells whether it has been copied into a
             * list this builder owns.
             */
            private List<BBSProtos.PBBBSBoard> bbsBoard_ = Collections.emptyList();

            /**
             * Same copy-on-write rule as ensureContestListIsMutable, keyed on bit 0x400: the first
             * write after creation or clearBbsBoard copies, and later writes reuse the copy.
             */
            private void ensureBbsBoardIsMutable() {
                if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                    bbsBoard_ = new ArrayList<BBSProtos.PBBBSBoard>(bbsBoard_);
                    bitField0_ |= 0x00000400;
                }
            }

            /**
             * Null until getBbsBoardFieldBuilder runs; from then on bbsBoard_ is null and this
             * holds the boards.
             */
            private RepeatedFieldBuilder<BBSProtos.PBBBSBoard, BBSProtos.PBBBSBoard.Builder, BBSProtos.PBBBSBoardOrBuilder> bbsBoardBuilder_;

            /**
             * On the plain-list path, the unmodifiable view wraps the current bbsBoard_ object,
             * which the next write replaces if bit 0x400 is still clear.
             */
            @Override
            public List<BBSProtos.PBBBSBoard> getBbsBoardList() {
                if (bbsBoardBuilder_ == null) {
                    return Collections.unmodifiableList(bbsBoard_);
                } else {
                    return bbsBoardBuilder_.getMessageList();
                }
            }

            @Override
            public int getBbsBoardCount() {
                if (bbsBoardBuilder_ == null) {
                    return bbsBoard_.size();
                } else {
                    return bbsBoardBuilder_.getCount();
                }
            }

            @Override
            public BBSProtos.PBBBSBoard getBbsBoard(int index) {
                if (bbsBoardBuilder_ == null) {
                    return bbsBoard_.get(index);
                } else {
                    return bbsBoardBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces an existing entry. Null is rejected before the copy step, and on the
             * plain-list path the index must be below the size.
             */
            public Builder setBbsBoard(
                    int index, BBSProtos.PBBBSBoard value) {
                if (bbsBoardBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsBoardIsMutable();
                    bbsBoard_.set(index, value);
                    onChanged();
                } else {
                    bbsBoardBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * The copy-on-write step runs before builderForValue.build(), so a failing build can
             * leave bit 0x400 set with unchanged contents.
             */
            public Builder setBbsBoard(
                    int index, BBSProtos.PBBBSBoard.Builder builderForValue) {
                if (bbsBoardBuilder_ == null) {
                    ensureBbsBoardIsMutable();
                    bbsBoard_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsBoardBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends. On the plain-list path, a null value throws before any copy is made.
             */
            public Builder addBbsBoard(BBSProtos.PBBBSBoard value) {
                if (bbsBoardBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsBoardIsMutable();
                    bbsBoard_.add(value);
                    onChanged();
                } else {
                    bbsBoardBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addBbsBoard(
                    int index, BBSProtos.PBBBSBoard value) {
                if (bbsBoardBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsBoardIsMutable();
                    bbsBoard_.add(index, value);
                    onChanged();
                } else {
                    bbsBoardBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addBbsBoard(
                    BBSProtos.PBBBSBoard.Builder builderForValue) {
                if (bbsBoardBuilder_ == null) {
                    ensureBbsBoardIsMutable();
                    bbsBoard_.add(builderForValue.build());
                    onChanged();
                } else {
                    bbsBoardBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addBbsBoard(
                    int index, BBSProtos.PBBBSBoard.Builder builderForValue) {
                if (bbsBoardBuilder_ == null) {
                    ensureBbsBoardIsMutable();
                    bbsBoard_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsBoardBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends all values in iteration order. On the plain-list path, an empty iterable
             * still copies the list and calls onChanged.
             */
            public Builder addAllBbsBoard(
                    Iterable<? extends BBSProtos.PBBBSBoard> values) {
                if (bbsBoardBuilder_ == null) {
                    ensureBbsBoardIsMutable();
                    super.addAll(values, bbsBoard_);
                    onChanged();
                } else {
                    bbsBoardBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Restores the shared empty list and clears bit 0x400 on the plain-list path; in
             * field-builder mode the field builder empties itself.
             */
            public Builder clearBbsBoard() {
                if (bbsBoardBuilder_ == null) {
                    bbsBoard_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000400);
                    onChanged();
                } else {
                    bbsBoardBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes by position; an out-of-range index throws on the plain-list path.
             */
            public Builder removeBbsBoard(int index) {
                if (bbsBoardBuilder_ == null) {
                    ensureBbsBoardIsMutable();
                    bbsBoard_.remove(index);
                    onChanged();
                } else {
                    bbsBoardBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches boards to field-builder mode and returns a live builder for the element at
             * index.
             */
            public BBSProtos.PBBBSBoard.Builder getBbsBoardBuilder(
                    int index) {
                return getBbsBoardFieldBuilder().getBuilder(index);
            }

            @Override
            public BBSProtos.PBBBSBoardOrBuilder getBbsBoardOrBuilder(
                    int index) {
                if (bbsBoardBuilder_ == null) {
                    return bbsBoard_.get(index);
                } else {
                    return bbsBoardBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends BBSProtos.PBBBSBoardOrBuilder>
            getBbsBoardOrBuilderList() {
                if (bbsBoardBuilder_ != null) {
                    return bbsBoardBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(bbsBoard_);
                }
            }

            /**
             * Appends a default PBBBSBoard and returns its builder. The entry exists at once, even
             * if it is never edited.
             */
            public BBSProtos.PBBBSBoard.Builder addBbsBoardBuilder() {
                return getBbsBoardFieldBuilder().addBuilder(
                        BBSProtos.PBBBSBoard.getDefaultInstance());
            }

            public BBSProtos.PBBBSBoard.Builder addBbsBoardBuilder(
                    int index) {
                return getBbsBoardFieldBuilder().addBuilder(
                        index, BBSProtos.PBBBSBoard.getDefaultInstance());
            }

            /**
             * Even a read through this method switches boards to field-builder mode.
             */
            public List<BBSProtos.PBBBSBoard.Builder>
            getBbsBoardBuilderList() {
                return getBbsBoardFieldBuilder().getBuilderList();
            }

            /**
             * Hands bbsBoard_ and its 0x400 ownership bit to a new field builder on first use,
             * then nulls bbsBoard_ so the null tests route later calls here.
             */
            private RepeatedFieldBuilder<BBSProtos.PBBBSBoard, BBSProtos.PBBBSBoard.Builder, BBSProtos.PBBBSBoardOrBuilder>
            getBbsBoardFieldBuilder() {
                if (bbsBoardBuilder_ == null) {
                    bbsBoardBuilder_ = new RepeatedFieldBuilder<BBSProtos.PBBBSBoard, BBSProtos.PBBBSBoard.Builder, BBSProtos.PBBBSBoardOrBuilder>(
                            bbsBoard_,
                            ((bitField0_ & 0x00000400) == 0x00000400),
                            getParentForChildren(),
                            isClean());
                    bbsBoard_ = null;
                }
                return bbsBoardBuilder_;
            }

            /**
             * Starts as the shared empty list. Bit 0x800 tells whether it has been replaced by an
             * owned copy.
             */
            private List<BBSProtos.PBBBSPost> bbsPost_ = Collections.emptyList();

            /**
             * Copy-on-write keyed on bit 0x800: a list that is not owned is copied into a new
             * ArrayList before the first change, and later changes write into that copy.
             */
            private void ensureBbsPostIsMutable() {
                if (!((bitField0_ & 0x00000800) == 0x00000800)) {
                    bbsPost_ = new ArrayList<BBSProtos.PBBBSPost>(bbsPost_);
                    bitField0_ |= 0x00000800;
                }
            }

            /**
             * Null until posts switch to field-builder mode; after that, this field builder is the
             * only holder of the posts.
             */
            private RepeatedFieldBuilder<BBSProtos.PBBBSPost, BBSProtos.PBBBSPost.Builder, BBSProtos.PBBBSPostOrBuilder> bbsPostBuilder_;

            /**
             * On the plain-list path, returns an unmodifiable wrapper of the current bbsPost_;
             * otherwise returns the field builder's message list.
             */
            @Override
            public List<BBSProtos.PBBBSPost> getBbsPostList() {
                if (bbsPostBuilder_ == null) {
                    return Collections.unmodifiableList(bbsPost_);
                } else {
                    return bbsPostBuilder_.getMessageList();
                }
            }

            /**
             * Counts whichever storage is active, so a fresh builder reports 0.
             */
            @Override
            public int getBbsPostCount() {
                if (bbsPostBuilder_ == null) {
                    return bbsPost_.size();
                } else {
                    return bbsPostBuilder_.getCount();
                }
            }

            /**
             * On the plain-list path, an index outside 0 to size-1 throws
             * IndexOutOfBoundsException.
             */
            @Override
            public BBSProtos.PBBBSPost getBbsPost(int index) {
                if (bbsPostBuilder_ == null) {
                    return bbsPost_.get(index);
                } else {
                    return bbsPostBuilder_.getMessage(index);
                }
            }
        }
    }
}
