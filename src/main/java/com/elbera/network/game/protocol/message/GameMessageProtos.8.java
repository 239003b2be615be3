/*
 * Collects the contents of a query response: three repeated sub-message fields (posts, actions,
 * privileges) and one optional draw sub-message, all held by the nested Builder until a message is
 * built. Each repeated field has two storage modes. In plain mode it starts as a shared immutable
 * empty list and is copied into an ArrayList on the first edit, with that copy tracked by one bit
 * of bitField0_. In builder mode, a RepeatedFieldBuilder or SingleFieldBuilder is created on
 * demand from the current value, the plain field is set to null, and every later call for that
 * field goes through the field builder. Edits made in plain mode call onChanged so that a parent
 * builder, if there is one, learns of the change.
 */
package com.elbera.network.game.protocol.message;

public final class GameMessageProtos {
    /**
     * The message whose own storage for the same four fields appears after the Builder; the
     * Builder's fields are separate variables.
     */
    public static final class DataQueryResponse extends  com.google.protobuf.GeneratedMessage implements DataQueryResponseOrBuilder {
        public static final class Builder extends  com.google.protobuf.GeneratedMessage.Builder<Builder> implements DataQueryResponseOrBuilder {
            // Bit 0x800 marks bbsPost_ as a private mutable copy, 0x1000 bbsAction_,
            // 0x2000 a set bbsDrawData_, 0x4000 bbsPrivilegeList_.
            private int bitField0_;

            /**
             * Post list used in plain mode. It starts as the shared immutable empty list, so it
             * must be made mutable before any in-place edit. It is null once
             * getBbsPostFieldBuilder has handed it to bbsPostBuilder_.
             */
            private java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost> bbsPost_ =
            java.util.Collections.emptyList();

            /**
             * Created lazily by getBbsPostFieldBuilder. While it is null, the post methods read
             * and write bbsPost_. Once it is non-null it owns the posts, and bbsPost_ is no longer
             * read.
             */
            private  com.google.protobuf.RepeatedFieldBuilder<
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPostOrBuilder> bbsPostBuilder_;

            /**
             * Replaces the post at index. The index must already exist (0 to count-1), or List.set
             * throws IndexOutOfBoundsException. For example, with two posts, index 1 replaces the
             * last one and index 2 fails.
             */
            public Builder setBbsPost(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost value) {
                if (bbsPostBuilder_ == null) {
                    // Null is rejected on the plain path before the list is touched, so a null
                    // never enters bbsPost_ and the Builder stays unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Runs before every in-place edit on the plain path so that the edit lands on
                    // a list this Builder may change. Compare ensureBbsActionIsMutable below,
                    // which copies once and records the copy in a bit.
                    ensureBbsPostIsMutable();
                    bbsPost_.set(index, value);
                    onChanged();
                } else {
                    // In builder mode the value is passed to the field builder, and no onChanged
                    // call is made from this method.
                    bbsPostBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * Builder-form overload: build() is called on builderForValue immediately. Later edits
             * to that builder therefore do not reach the stored post, and build() throws if the
             * value is not initialized.
             */
            public Builder setBbsPost(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder builderForValue) {
                if (bbsPostBuilder_ == null) {
                    ensureBbsPostIsMutable();
                    // This overload has no explicit null check; a null builderForValue fails at
                    // the build() call with NullPointerException.
                    bbsPost_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsPostBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends at the end. On a fresh Builder, addBbsPost(p) leaves one post, p, at index
             * 0.
             */
            public Builder addBbsPost( com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost value) {
                if (bbsPostBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsPostIsMutable();
                    bbsPost_.add(value);
                    onChanged();
                } else {
                    bbsPostBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Inserts at index and shifts later posts up. The index may equal the current count,
             * which appends. Example: with posts [a, b], addBbsPost(1, c) gives [a, c, b].
             */
            public Builder addBbsPost(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost value) {
                if (bbsPostBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsPostIsMutable();
                    bbsPost_.add(index, value);
                    onChanged();
                } else {
                    bbsPostBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * Appends the message built from builderForValue at call time; a null builder fails at
             * build().
             */
            public Builder addBbsPost(
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder builderForValue) {
                if (bbsPostBuilder_ == null) {
                    ensureBbsPostIsMutable();
                    bbsPost_.add(builderForValue.build());
                    onChanged();
                } else {
                    bbsPostBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * Follows the same insertion rule as the message overload: 0 <= index <= count, with
             * later elements shifted up.
             */
            public Builder addBbsPost(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder builderForValue) {
                if (bbsPostBuilder_ == null) {
                    ensureBbsPostIsMutable();
                    bbsPost_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsPostBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends every element of values in iteration order. The list is made mutable first,
             * and only then is the copy into bbsPost_ handed to the library's addAll.
             */
            public Builder addAllBbsPost(
                    Iterable<? extends  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost> values) {
                if (bbsPostBuilder_ == null) {
                    ensureBbsPostIsMutable();
                     com.google.protobuf.GeneratedMessage.Builder.addAll(
                            values, bbsPost_);
                    onChanged();
                } else {
                    bbsPostBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Resets the posts to empty. On the plain path it restores the shared empty list and
             * clears bit 0x800, so the next edit copies again. In builder mode the field builder
             * is emptied but stays in use.
             */
            public Builder clearBbsPost() {
                if (bbsPostBuilder_ == null) {
                    bbsPost_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000800);
                    onChanged();
                } else {
                    bbsPostBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes the post at index and shifts later ones down; the index must be within
             * 0..count-1. The list is made mutable even for a removal, because an immutable list
             * rejects remove.
             */
            public Builder removeBbsPost(int index) {
                if (bbsPostBuilder_ == null) {
                    ensureBbsPostIsMutable();
                    bbsPost_.remove(index);
                    onChanged();
                } else {
                    bbsPostBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Returns a live nested builder for the post at index. Calling it switches the posts
             * to builder mode for the rest of this Builder's life, because getBbsPostFieldBuilder
             * nulls bbsPost_ and no shown code restores it.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder getBbsPostBuilder(
                     int index) {
                return getBbsPostFieldBuilder().getBuilder(index);
            }
            /**
             * Read-only access that does not force builder mode. It returns the stored message in
             * plain mode; otherwise it returns the field builder's message or its live builder.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPostOrBuilder getBbsPostOrBuilder(
                     int index) {
                if (bbsPostBuilder_ == null) {
                    return bbsPost_.get(index);  } else {
                    return bbsPostBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * In plain mode the result is an unmodifiable view of the current list object. If a
             * later edit copies bbsPost_ into a new list, the view keeps showing the old one, so
             * fetch the list again after edits.
             */
            public java.util.List<? extends  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPostOrBuilder> 
                 getBbsPostOrBuilderList() {
                if (bbsPostBuilder_ != null) {
                    return bbsPostBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(bbsPost_);
                }
            }
            /**
             * Appends a new post builder seeded from the default instance and returns it for
             * in-place editing; this forces builder mode.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder addBbsPostBuilder() {
                return getBbsPostFieldBuilder().addBuilder(
                        com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.getDefaultInstance());
            }
            /**
             * Inserts a default-valued post builder at index (0..count), shifting later posts, and
             * returns it; this forces builder mode.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder addBbsPostBuilder(
                     int index) {
                return getBbsPostFieldBuilder().addBuilder(
                        index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.getDefaultInstance());
            }
            /**
             * Returns live builders for every post. Like the other builder accessors, it switches
             * the posts to builder mode permanently.
             */
            public java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder>
                 getBbsPostBuilderList() {
                return getBbsPostFieldBuilder().getBuilderList();
            }
            /**
             * Creates the field builder lazily from the current plain list.
             */
            private  com.google.protobuf.RepeatedFieldBuilder<
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPostOrBuilder> 
                    getBbsPostFieldBuilder() {
                if (bbsPostBuilder_ == null) {
                    // The second argument passes bit 0x800, which tells the field builder whether
                    // bbsPost_ is already this Builder's private copy. That decides whether the
                    // list may be edited in place or must be copied first. getParentForChildren
                    // and isClean let the field builder report changes upward.
                    bbsPostBuilder_ = new  com.google.protobuf.RepeatedFieldBuilder<
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost, 
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost.Builder, 
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSPostOrBuilder>(
                            bbsPost_,
                            ((bitField0_ & 0x00000800) == 0x00000800),
                            getParentForChildren(),
                            isClean());
                    // Nulling the plain list leaves the field builder as the only holder of the
                    // posts. Every post method tests bbsPostBuilder_ first so that this null is
                    // never read.
                    bbsPost_ = null;
                }
                return bbsPostBuilder_;
            }

            /**
             * Plain-mode action list. It uses the same two-mode scheme as bbsPost_, with ownership
             * bit 0x1000.
             */
            private java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction> bbsAction_ =
            java.util.Collections.emptyList();
            /**
             * Copies the list at most once per ownership period. The first edit after construction
             * or after clearBbsAction copies the list and sets 0x1000; later edits see the bit and
             * reuse that copy. Example: starting from the empty list, two addBbsAction calls make
             * one copy, not two.
             */
            private void ensureBbsActionIsMutable() {
                if (!((bitField0_ & 0x00001000) == 0x00001000)) {
                    // The copy is required because the list may be Collections.emptyList(), whose
                    // mutators throw UnsupportedOperationException, or any other list this Builder
                    // has not marked as its own.
                    bbsAction_ = new java.util.ArrayList< com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction>(bbsAction_);
                    bitField0_ |= 0x00001000;
                }
            }

            /**
             * Non-null once getBbsActionFieldBuilder has run. From then on it holds the actions
             * and bbsAction_ is null.
             */
            private  com.google.protobuf.RepeatedFieldBuilder<
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSActionOrBuilder> bbsActionBuilder_;

            /**
             * In plain mode returns an unmodifiable view over bbsAction_, so callers cannot edit
             * it. In builder mode returns the field builder's message list.
             */
            public java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction> getBbsActionList() {
                if (bbsActionBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(bbsAction_);
                } else {
                    return bbsActionBuilder_.getMessageList();
                }
            }
            /**
             * Counts from whichever store is active. A fresh Builder reports 0, because bbsAction_
             * starts as the empty list.
             */
            public int getBbsActionCount() {
                if (bbsActionBuilder_ == null) {
                    return bbsAction_.size();
                } else {
                    return bbsActionBuilder_.getCount();
                }
            }
            /**
             * Returns the built message at index; in plain mode List.get throws
             * IndexOutOfBoundsException outside 0..count-1.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction getBbsAction(int index) {
                if (bbsActionBuilder_ == null) {
                    return bbsAction_.get(index);
                } else {
                    return bbsActionBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces the action at an existing index. Null is rejected on the plain path before
             * the copy is made.
             */
            public Builder setBbsAction(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction value) {
                if (bbsActionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsActionIsMutable();
                    bbsAction_.set(index, value);
                    onChanged();
                } else {
                    bbsActionBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setBbsAction(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder builderForValue) {
                if (bbsActionBuilder_ == null) {
                    ensureBbsActionIsMutable();
                    bbsAction_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsActionBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends one action. On a fresh Builder, the first call triggers the copy in
             * ensureBbsActionIsMutable.
             */
            public Builder addBbsAction( com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction value) {
                if (bbsActionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsActionIsMutable();
                    bbsAction_.add(value);
                    onChanged();
                } else {
                    bbsActionBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Inserts at an index from 0 to count. Example: with [x], addBbsAction(0, y) gives [y,
             * x].
             */
            public Builder addBbsAction(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction value) {
                if (bbsActionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsActionIsMutable();
                    bbsAction_.add(index, value);
                    onChanged();
                } else {
                    bbsActionBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * The value is taken from builderForValue.build() at call time; a null builder fails
             * there, since this overload has no separate check.
             */
            public Builder addBbsAction(
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder builderForValue) {
                if (bbsActionBuilder_ == null) {
                    ensureBbsActionIsMutable();
                    bbsAction_.add(builderForValue.build());
                    onChanged();
                } else {
                    bbsActionBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addBbsAction(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder builderForValue) {
                if (bbsActionBuilder_ == null) {
                    ensureBbsActionIsMutable();
                    bbsAction_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsActionBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Bulk append. The list is made mutable before it is handed to the library's addAll,
             * which writes into bbsAction_ directly.
             */
            public Builder addAllBbsAction(
                    Iterable<? extends  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction> values) {
                if (bbsActionBuilder_ == null) {
                    ensureBbsActionIsMutable();
                     com.google.protobuf.GeneratedMessage.Builder.addAll(
                            values, bbsAction_);
                    onChanged();
                } else {
                    bbsActionBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * On the plain path restores the shared empty list and clears 0x1000, so the next edit
             * copies again. In builder mode it keeps the field builder and empties it.
             */
            public Builder clearBbsAction() {
                if (bbsActionBuilder_ == null) {
                    bbsAction_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00001000);
                    onChanged();
                } else {
                    bbsActionBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes the action at index (0..count-1), copying the list first because the current
             * one may be immutable.
             */
            public Builder removeBbsAction(int index) {
                if (bbsActionBuilder_ == null) {
                    ensureBbsActionIsMutable();
                    bbsAction_.remove(index);
                    onChanged();
                } else {
                    bbsActionBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Returns a live builder for the action at index. It forces builder mode for all
             * action methods from here on.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder getBbsActionBuilder(
                     int index) {
                return getBbsActionFieldBuilder().getBuilder(index);
            }
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSActionOrBuilder getBbsActionOrBuilder(
                     int index) {
                if (bbsActionBuilder_ == null) {
                    return bbsAction_.get(index);  } else {
                    return bbsActionBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * Elements are typed as the OrBuilder view. In plain mode they are built messages
             * inside an unmodifiable view.
             */
            public java.util.List<? extends  com.elbera.network.game.protocol.model.BBSProtos.PBBBSActionOrBuilder> 
                 getBbsActionOrBuilderList() {
                if (bbsActionBuilder_ != null) {
                    return bbsActionBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(bbsAction_);
                }
            }
            /**
             * Adds a default-valued action builder at the end and returns it for editing,
             * switching the actions to builder mode.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder addBbsActionBuilder() {
                return getBbsActionFieldBuilder().addBuilder(
                        com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.getDefaultInstance());
            }
            /**
             * Inserts a default-valued action builder at index (0..count) and returns it.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder addBbsActionBuilder(
                     int index) {
                return getBbsActionFieldBuilder().addBuilder(
                        index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.getDefaultInstance());
            }
            /**
             * Returns live builders for all actions, forcing builder mode.
             */
            public java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder>
                 getBbsActionBuilderList() {
                return getBbsActionFieldBuilder().getBuilderList();
            }
            /**
             * Lazy creation mirrors getBbsPostFieldBuilder. Passing bit 0x1000 tells the field
             * builder whether bbsAction_ is already this Builder's private copy.
             */
            private  com.google.protobuf.RepeatedFieldBuilder<
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSActionOrBuilder> 
                    getBbsActionFieldBuilder() {
                if (bbsActionBuilder_ == null) {
                    bbsActionBuilder_ = new  com.google.protobuf.RepeatedFieldBuilder<
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction, 
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction.Builder, 
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSActionOrBuilder>(
                            bbsAction_,
                            ((bitField0_ & 0x00001000) == 0x00001000),
                            getParentForChildren(),
                            isClean());
                    // After the hand-over the plain list is dropped. Every action method tests
                    // bbsActionBuilder_ first, so this null is never read.
                    bbsAction_ = null;
                }
                return bbsActionBuilder_;
            }

            /**
             * Holds the draw sub-message in plain mode. It defaults to the default instance rather
             * than null, so getBbsDrawData returns a non-null value before any set while
             * hasBbsDrawData stays false.
             */
            private  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw bbsDrawData_ =  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.getDefaultInstance();
            /**
             * Created on demand by getBbsDrawDataFieldBuilder, for example through
             * getBbsDrawDataBuilder. After that bbsDrawData_ is null and every draw method goes
             * through this field builder.
             */
            private  com.google.protobuf.SingleFieldBuilder<
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.Builder, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSDrawOrBuilder> bbsDrawDataBuilder_;
            /**
             * Presence comes only from bit 0x2000, not from the value. Setting the default
             * instance still makes this true, and clearBbsDrawData makes it false.
             */
            public boolean hasBbsDrawData() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }
            /**
             * In plain mode this never returns null; if nothing was set it yields the default
             * instance.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw getBbsDrawData() {
                if (bbsDrawDataBuilder_ == null) {
                    return bbsDrawData_;
                } else {
                    return bbsDrawDataBuilder_.getMessage();
                }
            }
            /**
             * Replaces any existing draw value and marks it present. The bit is set after both
             * branches, so presence is recorded in either mode.
             */
            public Builder setBbsDrawData( com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw value) {
                if (bbsDrawDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bbsDrawData_ = value;
                    onChanged();
                } else {
                    bbsDrawDataBuilder_.setMessage(value);
                }
                // Setting the bit outside the if/else keeps hasBbsDrawData correct whether the
                // value went to bbsDrawData_ or to the field builder.
                bitField0_ |= 0x00002000;
                return this;
            }
            /**
             * Builder overload: the value is built at call time, and a null builderForValue throws
             * at build().
             */
            public Builder setBbsDrawData(
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.Builder builderForValue) {
                if (bbsDrawDataBuilder_ == null) {
                    bbsDrawData_ = builderForValue.build();
                    onChanged();
                } else {
                    bbsDrawDataBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00002000;
                return this;
            }
            /**
             * Merges value into the current draw data; the field is marked present afterwards in
             * every case.
             */
            public Builder mergeBbsDrawData( com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw value) {
                if (bbsDrawDataBuilder_ == null) {
                    // A real merge happens only when the field is present and the stored object is
                    // not the default instance. The test uses identity (!=), so only the shared
                    // default object itself skips the merge. Example: on a fresh Builder,
                    // mergeBbsDrawData(d) stores d unchanged. After setBbsDrawData(a), it stores a
                    // merged with d, where fields set in d overwrite those in a.
                    if (((bitField0_ & 0x00002000) == 0x00002000) &&
                            bbsDrawData_ !=  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.getDefaultInstance()) {
                        // buildPartial stores the merged result without an initialization check,
                        // so this step does not throw for unset required fields.
                        bbsDrawData_ =
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.newBuilder(bbsDrawData_).mergeFrom(value).buildPartial();
                    } else {
                        bbsDrawData_ = value;
                    }
                    onChanged();
                } else {
                    // In builder mode the field builder performs the merge itself.
                    bbsDrawDataBuilder_.mergeFrom(value);
                }
                // Merging always marks the field present, even when value is the default instance.
                bitField0_ |= 0x00002000;
                return this;
            }
            /**
             * Resets the value to the default instance and clears 0x2000. In builder mode the
             * field builder stays in use and is cleared.
             */
            public Builder clearBbsDrawData() {
                if (bbsDrawDataBuilder_ == null) {
                    bbsDrawData_ =  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.getDefaultInstance();
                    onChanged();
                } else {
                    bbsDrawDataBuilder_.clear();
                }
                // The bit is cleared after both branches, so hasBbsDrawData becomes false in
                // either mode.
                bitField0_ = (bitField0_ & ~0x00002000);
                return this;
            }
            /**
             * Returns a live builder for the draw data.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.Builder getBbsDrawDataBuilder() {
                // The field is marked present and onChanged is called before any edit is made.
                // Simply obtaining the builder therefore makes hasBbsDrawData true.
                bitField0_ |= 0x00002000;
                onChanged();
                // The first call creates the SingleFieldBuilder from the current value and
                // switches the draw field to builder mode for good.
                return getBbsDrawDataFieldBuilder().getBuilder();
            }
            /**
             * Read-only: returns either the stored value or the live builder without creating a
             * field builder.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSDrawOrBuilder getBbsDrawDataOrBuilder() {
                if (bbsDrawDataBuilder_ != null) {
                    return bbsDrawDataBuilder_.getMessageOrBuilder();
                } else {
                    return bbsDrawData_;
                }
            }
            /**
             * Lazily wraps the current draw value, which is the default instance if nothing was
             * set. Unlike the repeated fields there is no ownership flag to pass, since a built
             * message is immutable and is replaced rather than edited.
             */
            private  com.google.protobuf.SingleFieldBuilder<
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.Builder, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSDrawOrBuilder> 
                    getBbsDrawDataFieldBuilder() {
                if (bbsDrawDataBuilder_ == null) {
                    bbsDrawDataBuilder_ = new  com.google.protobuf.SingleFieldBuilder<
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw, 
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw.Builder, 
                             com.elbera.network.game.protocol.model.BBSProtos.PBBBSDrawOrBuilder>(
                            bbsDrawData_,
                            getParentForChildren(),
                            isClean());
                    // The plain value is dropped after wrapping. Draw methods check
                    // bbsDrawDataBuilder_ first, so this null is not read.
                    bbsDrawData_ = null;
                }
                return bbsDrawDataBuilder_;
            }

            /**
             * Plain-mode privilege list. It follows the same two-mode scheme as the other lists,
             * with ownership bit 0x4000.
             */
            private java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege> bbsPrivilegeList_ =
            java.util.Collections.emptyList();
            /**
             * Same copy-once rule as ensureBbsActionIsMutable, guarded by 0x4000 and reset by
             * clearBbsPrivilegeList.
             */
            private void ensureBbsPrivilegeListIsMutable() {
                if (!((bitField0_ & 0x00004000) == 0x00004000)) {
                    bbsPrivilegeList_ = new java.util.ArrayList< com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege>(bbsPrivilegeList_);
                    bitField0_ |= 0x00004000;
                }
            }

            /**
             * Field builder for the privileges; non-null means builder mode and makes
             * bbsPrivilegeList_ unused.
             */
            private  com.google.protobuf.RepeatedFieldBuilder<
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder, 
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilegeOrBuilder> bbsPrivilegeListBuilder_;

            /**
             * Returns every privilege. In plain mode it is an unmodifiable view of the current
             * bbsPrivilegeList_ object.
             */
            public java.util.List< com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege> getBbsPrivilegeListList() {
                if (bbsPrivilegeListBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(bbsPrivilegeList_);
                } else {
                    return bbsPrivilegeListBuilder_.getMessageList();
                }
            }
            /**
             * Size of whichever store is active; 0 on a fresh Builder.
             */
            public int getBbsPrivilegeListCount() {
                if (bbsPrivilegeListBuilder_ == null) {
                    return bbsPrivilegeList_.size();
                } else {
                    return bbsPrivilegeListBuilder_.getCount();
                }
            }
            /**
             * Returns the privilege at index; in plain mode the index must be within 0..count-1.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege getBbsPrivilegeList(int index) {
                if (bbsPrivilegeListBuilder_ == null) {
                    return bbsPrivilegeList_.get(index);
                } else {
                    return bbsPrivilegeListBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces the privilege at an existing index. Null is rejected on the plain path
             * before the list is copied.
             */
            public Builder setBbsPrivilegeList(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege value) {
                if (bbsPrivilegeListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.set(index, value);
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * Replaces the privilege with builderForValue.build(), taken at call time; a null
             * builder throws there.
             */
            public Builder setBbsPrivilegeList(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder builderForValue) {
                if (bbsPrivilegeListBuilder_ == null) {
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends a privilege, copying the shared empty list on the first edit.
             */
            public Builder addBbsPrivilegeList( com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege value) {
                if (bbsPrivilegeListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.add(value);
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Inserts at an index from 0 to count, shifting later privileges up.
             */
            public Builder addBbsPrivilegeList(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege value) {
                if (bbsPrivilegeListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.add(index, value);
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * Appends the message built from builderForValue at call time.
             */
            public Builder addBbsPrivilegeList(
                     com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder builderForValue) {
                if (bbsPrivilegeListBuilder_ == null) {
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.add(builderForValue.build());
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * Inserts the built value at index (0..count); the builder is built before insertion.
             */
            public Builder addBbsPrivilegeList(
                     int index,  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder builderForValue) {
                if (bbsPrivilegeListBuilder_ == null) {
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Bulk append in iteration order, made mutable first so that the library's addAll can
             * write into bbsPrivilegeList_.
             */
            public Builder addAllBbsPrivilegeList(
                    Iterable<? extends  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege> values) {
                if (bbsPrivilegeListBuilder_ == null) {
                    ensureBbsPrivilegeListIsMutable();
                     com.google.protobuf.GeneratedMessage.Builder.addAll(
                            values, bbsPrivilegeList_);
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * On the plain path restores the shared empty list and clears 0x4000. In builder mode
             * it only empties the field builder.
             */
            public Builder clearBbsPrivilegeList() {
                if (bbsPrivilegeListBuilder_ == null) {
                    bbsPrivilegeList_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00004000);
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes the privilege at index (0..count-1), copying the list first because the
             * current one may be immutable.
             */
            public Builder removeBbsPrivilegeList(int index) {
                if (bbsPrivilegeListBuilder_ == null) {
                    ensureBbsPrivilegeListIsMutable();
                    bbsPrivilegeList_.remove(index);
                    onChanged();
                } else {
                    bbsPrivilegeListBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Returns an editable builder for the privilege at index. It is obtained from the
             * privilege field builder rather than from bbsPrivilegeList_.
             */
            public  com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder getBbsPrivilegeListBuilder(
                     int index) {
                return getBbsPrivilegeListFieldBuilder().getBuilder(index);
            }


        }

    /**
     * Post list held by the message itself. It is a different variable from Builder.bbsPost_, so
     * the Builder edits shown above never write to it.
     */
    private java.util.List<com.elbera.network.game.protocol.model.BBSProtos.PBBBSPost> bbsPost_;

    /**
     * Message-side action list, separate from the Builder's bbsAction_.
     */
    private java.util.List<com.elbera.network.game.protocol.model.BBSProtos.PBBBSAction> bbsAction_;

    /**
     * Message-side draw sub-message, separate from the Builder's bbsDrawData_ and
     * bbsDrawDataBuilder_.
     */
    private com.elbera.network.game.protocol.model.BBSProtos.PBBBSDraw bbsDrawData_;

    /**
     * Message-side privilege list, separate from the Builder's bbsPrivilegeList_.
     */
    private java.util.List<com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege> bbsPrivilegeList_;

    /**
     * Message-level bit flags. They are separate from the Builder's bitField0_, and the shown
     * Builder methods only read and write their own.
     */
    private int bitField0_;

  }

}
