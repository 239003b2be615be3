/*
 * Assembles a query response message that carries four repeated lists (draw records, messages,
 * message statistics and feeds) plus one optional single feed, using the builder nested here. Each
 * list is held in one of two modes. In the first, it is a plain list that starts as a shared
 * immutable empty list and is copied into an owned ArrayList on the first write. In the second,
 * once any nested builder is asked for, a RepeatedFieldBuilder takes over the list for the rest of
 * this builder's life. Bits in the builder's bitField0_ record which lists are owned copies and
 * whether the single feed is present. Every mutator calls onChanged() in list mode and returns
 * this for chaining.
 */
package com.elbera.network.game.protocol.message;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Final container class whose nested types are the protocol messages; DataQueryResponse and its
 * Builder are nested inside it.
 */
public final class GameMessageProtos {
    /**
     * Immutable message form of the response; it shares the read-only DataQueryResponseOrBuilder
     * interface with its Builder, so reading code can accept either a finished message or a
     * builder still being filled.
     */
    public static final class DataQueryResponse extends
            GeneratedMessage implements
            DataQueryResponseOrBuilder {

        private int bitField0_;
        /**
         * Values of the message's repeated fields and its single feed, matching the builder fields
         * of the same names.
         */
        private List<com.elbera.network.game.protocol.model.DrawProtos.PBDraw> drawData_;
        private List<com.elbera.network.game.protocol.model.DrawProtos.PBFeed> feed_;
        private List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat> messageStat_;
        private List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage> message_;
        private com.elbera.network.game.protocol.model.DrawProtos.PBFeed singFeed_;

        /**
         * Mutable builder; for every list field, each accessor first checks whether the matching
         * field builder exists and reads or writes through exactly one of the two stores.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements DataQueryResponseOrBuilder {

            /**
             * Bit 0x08 marks drawData_ as an owned copy, 0x10 message_, 0x20 messageStat_, 0x80
             * feed_, and 0x40 records that singFeed is present; clearing a list's bit makes the
             * next write copy again.
             */
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list, so an in-place add before a private copy
             * is made would throw UnsupportedOperationException; becomes null once
             * drawDataBuilder_ takes it over.
             */
            private List<com.elbera.network.game.protocol.model.DrawProtos.PBDraw> drawData_ = Collections.emptyList();

            /**
             * Null until getDrawDataFieldBuilder runs; from then on it is the only store for the
             * draw list.
             */
            private RepeatedFieldBuilder<com.elbera.network.game.protocol.model.DrawProtos.PBDraw, com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBDrawOrBuilder> drawDataBuilder_;

            /**
             * Same two-store scheme as drawData_, with ownership tracked by bit 0x10.
             */
            private List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage> message_ = Collections.emptyList();

            private RepeatedFieldBuilder<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageOrBuilder> messageBuilder_;

            /**
             * Same two-store scheme, with ownership tracked by bit 0x20.
             */
            private List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat> messageStat_ = Collections.emptyList();

            private RepeatedFieldBuilder<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStatOrBuilder> messageStatBuilder_;

            /**
             * Starts as the default instance, so getSingFeed returns an empty feed rather than
             * null before anything is set.
             */
            private com.elbera.network.game.protocol.model.DrawProtos.PBFeed singFeed_ = com.elbera.network.game.protocol.model.DrawProtos.PBFeed
                    .getDefaultInstance();

            /**
             * Created lazily by getSingFeedFieldBuilder, which then nulls singFeed_ so the value
             * lives in one place only.
             */
            private SingleFieldBuilder<com.elbera.network.game.protocol.model.DrawProtos.PBFeed, com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBFeedOrBuilder> singFeedBuilder_;

            /**
             * Same two-store scheme as the other lists, with ownership tracked by bit 0x80.
             */
            private List<com.elbera.network.game.protocol.model.DrawProtos.PBFeed> feed_ = Collections.emptyList();

            private RepeatedFieldBuilder<com.elbera.network.game.protocol.model.DrawProtos.PBFeed, com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBFeedOrBuilder> feedBuilder_;

            /**
             * Builds builderForValue at call time, so later edits to that builder do not reach the
             * stored element.
             */
            public Builder addDrawData(
                    com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder builderForValue) {
                if (drawDataBuilder_ == null) {
                    ensureDrawDataIsMutable();
                    drawData_.add(builderForValue.build());
                    onChanged();
                } else {
                    // In builder mode the RepeatedFieldBuilder stores the element and notifies the
                    // parent itself, so no onChanged() call is needed here.
                    drawDataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Inserts before index; valid indexes run from 0 to the current count. For example,
             * with two elements, index 2 appends and index 3 throws IndexOutOfBoundsException.
             */
            public Builder addDrawData(
                    int index,
                    com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder builderForValue) {
                if (drawDataBuilder_ == null) {
                    ensureDrawDataIsMutable();
                    drawData_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    drawDataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends the elements in iteration order after the existing ones; in list mode the
             * private copy is made first so the shared empty list is never written.
             */
            public Builder addAllDrawData(
                Iterable<? extends com.elbera.network.game.protocol.model.DrawProtos.PBDraw> values) {
                if (drawDataBuilder_ == null) {
                    ensureDrawDataIsMutable();
                    super.addAll(values, drawData_);
                    onChanged();
                } else {
                    drawDataBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Resets to the shared empty list and drops bit 0x08, so the next write makes a fresh
             * copy instead of writing into the shared list.
             */
            public Builder clearDrawData() {
                if (drawDataBuilder_ == null) {
                    drawData_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    // Empties the field builder but stays in builder mode; drawData_ remains null.
                    drawDataBuilder_.clear();
                }
                return this;
            }

            /**
             * An index outside 0 to count minus 1 throws IndexOutOfBoundsException, leaving the
             * list as it was.
             */
            public Builder removeDrawData(int index) {
                if (drawDataBuilder_ == null) {
                    ensureDrawDataIsMutable();
                    drawData_.remove(index);
                    onChanged();
                } else {
                    drawDataBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the field to builder mode for good. The returned builder is live, so edits
             * made through it show up in this builder without any further call.
             */
            public com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder getDrawDataBuilder(
                    int index) {
                return getDrawDataFieldBuilder().getBuilder(index);
            }

            /**
             * In list mode this returns the stored message; in builder mode it may return a live
             * nested builder if one was handed out for that index.
             */
            @Override
            public com.elbera.network.game.protocol.model.DrawProtos.PBDrawOrBuilder getDrawDataOrBuilder(
                    int index) {
                if (drawDataBuilder_ == null) {
                    return drawData_.get(index);
                } else {
                    return drawDataBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Read-only in both modes; in list mode it is an unmodifiable view of the current list
             * object.
             */
            @Override
            public List<? extends com.elbera.network.game.protocol.model.DrawProtos.PBDrawOrBuilder>
                    getDrawDataOrBuilderList() {
                if (drawDataBuilder_ != null) {
                    return drawDataBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(drawData_);
                }
            }

            /**
             * Appends a builder seeded from the default PBDraw and returns it, so the caller fills
             * in the new element in place.
             */
            public com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder
                    addDrawDataBuilder() {
                return getDrawDataFieldBuilder().addBuilder(
                        com.elbera.network.game.protocol.model.DrawProtos.PBDraw
                                .getDefaultInstance());
            }

            /**
             * Same as the no-index form, but inserts before index, shifting later elements up by
             * one.
             */
            public com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder
                    addDrawDataBuilder(int index) {
                return getDrawDataFieldBuilder().addBuilder(
                        index,
                        com.elbera.network.game.protocol.model.DrawProtos.PBDraw
                                .getDefaultInstance());
            }

            /**
             * Forces builder mode and returns builders for every element, in list order.
             */
            public List<com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder>
                    getDrawDataBuilderList() {
                return getDrawDataFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder once and hands it the current list. The second argument
             * tells it whether the list is an owned copy; for example, after clearDrawData bit
             * 0x08 is 0, so it receives (emptyList, false) and copies before its first write.
             * getParentForChildren() routes its change notices to this builder.
             */
            private RepeatedFieldBuilder<com.elbera.network.game.protocol.model.DrawProtos.PBDraw, com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBDrawOrBuilder>
                    getDrawDataFieldBuilder() {
                if (drawDataBuilder_ == null) {
                    drawDataBuilder_ = new RepeatedFieldBuilder<com.elbera.network.game.protocol.model.DrawProtos.PBDraw, com.elbera.network.game.protocol.model.DrawProtos.PBDraw.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBDrawOrBuilder>(
                            drawData_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());

                    // Dropping the list reference makes every later accessor take the builder
                    // branch, so no path can read a stale copy.
                    drawData_ = null;
                }
                return drawDataBuilder_;
            }

            /**
             * Copy-on-write guard. With message_ still the shared empty list and bit 0x10 clear,
             * the first call swaps in a new ArrayList and sets the bit; later calls do nothing
             * until clearMessage drops the bit again.
             */
            private void ensureMessageIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    message_ = new ArrayList<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage>(
                            message_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * The view wraps the list object current at call time. A view taken before the first
             * write keeps showing the old empty list after the copy-on-write swap.
             */
            @Override
            public List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage>
                    getMessageList() {
                if (messageBuilder_ == null) {
                    return Collections.unmodifiableList(message_);
                } else {
                    return messageBuilder_.getMessageList();
                }
            }

            /**
             * Reads the count from whichever store is active; it is 0 both for a new builder and
             * after clearMessage.
             */
            @Override
            public int getMessageCount() {
                if (messageBuilder_ == null) {
                    return message_.size();
                } else {
                    return messageBuilder_.getCount();
                }
            }

            @Override
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage getMessage(
                    int index) {
                if (messageBuilder_ == null) {
                    return message_.get(index);
                } else {
                    return messageBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the element at index, which must already exist. The explicit null check is
             * needed in list mode because ArrayList would otherwise accept null.
             */
            public Builder setMessage(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage value) {
                if (messageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageIsMutable();
                    message_.set(index, value);
                    onChanged();
                } else {
                    messageBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given builder at call time; a null builderForValue fails with
             * NullPointerException when build() is called on it.
             */
            public Builder setMessage(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder builderForValue) {
                if (messageBuilder_ == null) {
                    ensureMessageIsMutable();
                    message_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    messageBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends after the current last element; a null value throws before any copy is made
             * or onChanged() is called.
             */
            public Builder addMessage(
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage value) {
                if (messageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageIsMutable();
                    message_.add(value);
                    onChanged();
                } else {
                    messageBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts before index, shifting later elements; index may equal the count to append.
             */
            public Builder addMessage(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage value) {
                if (messageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageIsMutable();
                    message_.add(index, value);
                    onChanged();
                } else {
                    messageBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builder overload of add: it stores a snapshot, so later edits to builderForValue are
             * not seen.
             */
            public Builder addMessage(
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder builderForValue) {
                if (messageBuilder_ == null) {
                    ensureMessageIsMutable();
                    message_.add(builderForValue.build());
                    onChanged();
                } else {
                    messageBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Indexed form of the builder overload, with the same 0-to-count index range as the
             * value form.
             */
            public Builder addMessage(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder builderForValue) {
                if (messageBuilder_ == null) {
                    ensureMessageIsMutable();
                    message_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    messageBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends each element of values in iteration order after the existing messages.
             */
            public Builder addAllMessage(
                Iterable<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage> values) {
                if (messageBuilder_ == null) {
                    ensureMessageIsMutable();
                    super.addAll(values, message_);
                    onChanged();
                } else {
                    messageBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Back to the shared empty list with bit 0x10 dropped; in builder mode only the
             * builder's contents are cleared.
             */
            public Builder clearMessage() {
                if (messageBuilder_ == null) {
                    message_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    messageBuilder_.clear();
                }
                return this;
            }

            /**
             * Shifts later elements down by one; an index outside the list throws
             * IndexOutOfBoundsException.
             */
            public Builder removeMessage(int index) {
                if (messageBuilder_ == null) {
                    ensureMessageIsMutable();
                    message_.remove(index);
                    onChanged();
                } else {
                    messageBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Forces builder mode and returns the live builder for the element at index.
             */
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder
                    getMessageBuilder(int index) {
                return getMessageFieldBuilder().getBuilder(index);
            }

            /**
             * May return a live nested builder instead of a finished message when builder mode is
             * active.
             */
            @Override
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageOrBuilder
                    getMessageOrBuilder(int index) {
                if (messageBuilder_ == null) {
                    return message_.get(index);
                } else {
                    return messageBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageOrBuilder>
                    getMessageOrBuilderList() {
                if (messageBuilder_ != null) {
                    return messageBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(message_);
                }
            }

            /**
             * Appends a default-seeded PBMessage builder for the caller to fill in place.
             */
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder
                    addMessageBuilder() {
                return getMessageFieldBuilder().addBuilder(
                        com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage
                                .getDefaultInstance());
            }

            /**
             * Inserts a default-seeded builder before index and returns it.
             */
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder
                    addMessageBuilder(int index) {
                return getMessageFieldBuilder().addBuilder(
                        index,
                        com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage
                                .getDefaultInstance());
            }

            /**
             * Forces builder mode and exposes a builder for each message.
             */
            public List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder>
                    getMessageBuilderList() {
                return getMessageFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder once, passing ownership from bit 0x10, then nulls message_
             * so only the builder is used from then on.
             */
            private RepeatedFieldBuilder<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageOrBuilder>
                    getMessageFieldBuilder() {
                if (messageBuilder_ == null) {
                    messageBuilder_ = new RepeatedFieldBuilder<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessage.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageOrBuilder>(
                            message_,
                            ((bitField0_ & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());
                    message_ = null;
                }
                return messageBuilder_;
            }

            /**
             * Copy-on-write guard for the statistics list, keyed on bit 0x20; only the first write
             * after creation or clearMessageStat copies.
             */
            private void ensureMessageStatIsMutable() {
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    messageStat_ = new ArrayList<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat>(
                            messageStat_);
                    bitField0_ |= 0x00000020;
                }
            }

            /**
             * Unmodifiable in list mode; in builder mode it comes from the field builder's current
             * messages.
             */
            @Override
            public List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat>
                    getMessageStatList() {
                if (messageStatBuilder_ == null) {
                    return Collections.unmodifiableList(messageStat_);
                } else {
                    return messageStatBuilder_.getMessageList();
                }
            }

            /**
             * Count from the active store; for a fresh builder this is the size of the shared
             * empty list, 0.
             */
            @Override
            public int getMessageStatCount() {
                if (messageStatBuilder_ == null) {
                    return messageStat_.size();
                } else {
                    return messageStatBuilder_.getCount();
                }
            }

            /**
             * Returns the finished element at index; an out-of-range index throws
             * IndexOutOfBoundsException.
             */
            @Override
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat
                    getMessageStat(int index) {
                if (messageStatBuilder_ == null) {
                    return messageStat_.get(index);
                } else {
                    return messageStatBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces an existing element; null is rejected explicitly in list mode before the
             * list is copied.
             */
            public Builder setMessageStat(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat value) {
                if (messageStatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageStatIsMutable();
                    messageStat_.set(index, value);
                    onChanged();
                } else {
                    messageStatBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builder overload; it stores builderForValue.build(), a snapshot taken now.
             */
            public Builder setMessageStat(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder builderForValue) {
                if (messageStatBuilder_ == null) {
                    ensureMessageStatIsMutable();
                    messageStat_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    messageStatBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one statistic after a null check, copying the shared list first if needed.
             */
            public Builder addMessageStat(
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat value) {
                if (messageStatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageStatIsMutable();
                    messageStat_.add(value);
                    onChanged();
                } else {
                    messageStatBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts before index; with three elements, index 3 appends and index 4 throws.
             */
            public Builder addMessageStat(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat value) {
                if (messageStatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageStatIsMutable();
                    messageStat_.add(index, value);
                    onChanged();
                } else {
                    messageStatBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Appends a snapshot of the given builder.
             */
            public Builder addMessageStat(
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder builderForValue) {
                if (messageStatBuilder_ == null) {
                    ensureMessageStatIsMutable();
                    messageStat_.add(builderForValue.build());
                    onChanged();
                } else {
                    messageStatBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Inserts a snapshot of the given builder before index.
             */
            public Builder addMessageStat(
                    int index,
                    com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder builderForValue) {
                if (messageStatBuilder_ == null) {
                    ensureMessageStatIsMutable();
                    messageStat_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    messageStatBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends the elements of values in iteration order.
             */
            public Builder addAllMessageStat(
                Iterable<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat> values) {
                if (messageStatBuilder_ == null) {
                    ensureMessageStatIsMutable();
                    super.addAll(values, messageStat_);
                    onChanged();
                } else {
                    messageStatBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Resets to the shared empty list and drops bit 0x20, so the next write copies afresh.
             */
            public Builder clearMessageStat() {
                if (messageStatBuilder_ == null) {
                    messageStat_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    messageStatBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes one element by position, after making sure the list is an owned copy.
             */
            public Builder removeMessageStat(int index) {
                if (messageStatBuilder_ == null) {
                    ensureMessageStatIsMutable();
                    messageStat_.remove(index);
                    onChanged();
                } else {
                    messageStatBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the statistics list to builder mode and returns the live builder at index.
             */
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder
                    getMessageStatBuilder(int index) {
                return getMessageStatFieldBuilder().getBuilder(index);
            }

            /**
             * Returns either the stored message or the live builder, depending on the mode.
             */
            @Override
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStatOrBuilder
                    getMessageStatOrBuilder(int index) {
                if (messageStatBuilder_ == null) {
                    return messageStat_.get(index);
                } else {
                    return messageStatBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Read-only list of messages or builders; it never allows changes through the list
             * itself.
             */
            @Override
            public List<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStatOrBuilder>
                    getMessageStatOrBuilderList() {
                if (messageStatBuilder_ != null) {
                    return messageStatBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(messageStat_);
                }
            }

            /**
             * Appends a default-seeded PBMessageStat builder and returns it for in-place editing.
             */
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder
                    addMessageStatBuilder() {
                return getMessageStatFieldBuilder().addBuilder(
                        com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat
                                .getDefaultInstance());
            }

            /**
             * Inserts a default-seeded builder before index.
             */
            public com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder
                    addMessageStatBuilder(int index) {
                return getMessageStatFieldBuilder().addBuilder(
                        index,
                        com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat
                                .getDefaultInstance());
            }

            /**
             * Forces builder mode and returns a builder for every statistic.
             */
            public List<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder>
                    getMessageStatBuilderList() {
                return getMessageStatFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder once, passing ownership from bit 0x20, then nulls
             * messageStat_ so later calls take the builder branch.
             */
            private RepeatedFieldBuilder<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStatOrBuilder>
                    getMessageStatFieldBuilder() {
                if (messageStatBuilder_ == null) {
                    messageStatBuilder_ = new RepeatedFieldBuilder<com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStat.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBMessageStatOrBuilder>(
                            messageStat_,
                            (bitField0_ & 0x00000020) == 0x00000020,
                            getParentForChildren(),
                            isClean());
                    messageStat_ = null;
                }
                return messageStatBuilder_;
            }

            /**
             * Presence comes from bit 0x40, not from comparing with the default, so explicitly
             * setting an empty feed still counts as present.
             */
            @Override
            public boolean hasSingFeed() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Returns the stored feed, or the field builder's current message once builder mode is
             * active.
             */
            @Override
            public com.elbera.network.game.protocol.model.DrawProtos.PBFeed getSingFeed() {
                if (singFeedBuilder_ == null) {
                    return singFeed_;
                } else {
                    return singFeedBuilder_.getMessage();
                }
            }

            /**
             * Sets bit 0x40 after either branch so hasSingFeed reports true; null is rejected in
             * value mode before anything changes.
             */
            public Builder setSingFeed(com.elbera.network.game.protocol.model.DrawProtos.PBFeed value) {
                if (singFeedBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    singFeed_ = value;
                    onChanged();
                } else {
                    singFeedBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            /**
             * Stores a snapshot of the given builder and marks the field present.
             */
            public Builder setSingFeed(
                    com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder builderForValue) {
                if (singFeedBuilder_ == null) {
                    singFeed_ = builderForValue.build();
                    onChanged();
                } else {
                    singFeedBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            /**
             * Merges into the existing feed only when one is present and is not the shared default
             * instance. For example, a stored feed with one field set, merged with a value that
             * sets another field, yields a feed carrying both, with the value's fields winning on
             * overlap. Otherwise value replaces the feed outright. buildPartial keeps the merge
             * from throwing over unset required fields.
             */
            public Builder mergeSingFeed(com.elbera.network.game.protocol.model.DrawProtos.PBFeed value) {
                if (singFeedBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040)
                            && singFeed_ != com.elbera.network.game.protocol.model.DrawProtos.PBFeed
                                    .getDefaultInstance()) {
                        singFeed_ = com.elbera.network.game.protocol.model.DrawProtos.PBFeed
                                .newBuilder(singFeed_).mergeFrom(value).buildPartial();
                    } else {
                        singFeed_ = value;
                    }
                    onChanged();
                } else {
                    singFeedBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            /**
             * Resets to the default instance and drops bit 0x40, so hasSingFeed becomes false in
             * both modes.
             */
            public Builder clearSingFeed() {
                if (singFeedBuilder_ == null) {
                    singFeed_ = com.elbera.network.game.protocol.model.DrawProtos.PBFeed
                            .getDefaultInstance();
                    onChanged();
                } else {
                    singFeedBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            /**
             * Marks the feed present and signals a change before returning the live builder, so
             * merely asking for it makes hasSingFeed true even if nothing is edited.
             */
            public com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder
                    getSingFeedBuilder() {
                bitField0_ |= 0x00000040;
                onChanged();
                return getSingFeedFieldBuilder().getBuilder();
            }

            /**
             * Returns the live builder's view in builder mode, or the stored feed otherwise.
             */
            @Override
            public com.elbera.network.game.protocol.model.DrawProtos.PBFeedOrBuilder
                    getSingFeedOrBuilder() {
                if (singFeedBuilder_ != null) {
                    return singFeedBuilder_.getMessageOrBuilder();
                } else {
                    return singFeed_;
                }
            }

            /**
             * Creates the single-field builder once from the current feed and nulls singFeed_, so
             * every later accessor uses the builder.
             */
            private SingleFieldBuilder<com.elbera.network.game.protocol.model.DrawProtos.PBFeed, com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBFeedOrBuilder>
                    getSingFeedFieldBuilder() {
                if (singFeedBuilder_ == null) {
                    singFeedBuilder_ = new SingleFieldBuilder<com.elbera.network.game.protocol.model.DrawProtos.PBFeed, com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBFeedOrBuilder>(
                            singFeed_,
                            getParentForChildren(),
                            isClean());
                    singFeed_ = null;
                }
                return singFeedBuilder_;
            }

            /**
             * Copy-on-write guard for the feed list, keyed on bit 0x80; the copy replaces feed_,
             * so earlier unmodifiable views keep the old list.
             */
            private void ensureFeedIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    feed_ = new ArrayList<com.elbera.network.game.protocol.model.DrawProtos.PBFeed>(
                            feed_);
                    bitField0_ |= 0x00000080;
                }
            }

            /**
             * Unmodifiable view in list mode; in builder mode the field builder's message list is
             * returned.
             */
            @Override
            public List<com.elbera.network.game.protocol.model.DrawProtos.PBFeed> getFeedList() {
                if (feedBuilder_ == null) {
                    return Collections.unmodifiableList(feed_);
                } else {
                    return feedBuilder_.getMessageList();
                }
            }

            /**
             * Count from the active store; 0 until the first add.
             */
            @Override
            public int getFeedCount() {
                if (feedBuilder_ == null) {
                    return feed_.size();
                } else {
                    return feedBuilder_.getCount();
                }
            }

            /**
             * Returns the finished feed at index from whichever store is active.
             */
            @Override
            public com.elbera.network.game.protocol.model.DrawProtos.PBFeed getFeed(int index) {
                if (feedBuilder_ == null) {
                    return feed_.get(index);
                } else {
                    return feedBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces an existing feed at index; null is rejected in list mode, and an index
             * equal to the count throws rather than appending.
             */
            public Builder setFeed(
                    int index,
                    com.elbera.network.game.protocol.model.DrawProtos.PBFeed value) {
                if (feedBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFeedIsMutable();
                    feed_.set(index, value);
                    onChanged();
                } else {
                    feedBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builder overload of set; it stores builderForValue.build() taken at call time, so
             * later edits to that builder are not reflected.
             */
            public Builder setFeed(
                    int index,
                    com.elbera.network.game.protocol.model.DrawProtos.PBFeed.Builder builderForValue) {
                if (feedBuilder_ == null) {
                    ensureFeedIsMutable();
                    feed_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    feedBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
        }
    }

}
