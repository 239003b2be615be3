/*
 * Defines a response message that can carry one wall, one user photo and one user, plus lists of
 * walls, user photos and users, together with the builder used to assemble it. The builder holds
 * each field in one of two modes: a plain value or list, or a protobuf field builder that is
 * created lazily the first time a nested builder is requested. After that switch the plain field
 * is set to null, so every accessor first checks whether the field builder exists and reads from
 * whichever side is live. A single int in the builder packs presence bits for the singular fields
 * and ownership bits for the lists. Each mutation calls onChanged so that an enclosing builder, if
 * any, learns that this one changed.
 */
package com.elbera.network.game.protocol.message;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import com.elbera.network.game.protocol.model.PhotoProtos;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameMessageProtos {
    /**
     * Immutable message side: it holds the values produced by the builder and answers the same
     * read interface the builder implements, so callers can read either through
     * DataQueryResponseOrBuilder.
     */
    public static final class DataQueryResponse extends
            GeneratedMessage implements
                        DataQueryResponseOrBuilder {

        /**
         * Bit set in which each singular field gets one bit, set when the field is present, so an
         * explicitly set default value can be told apart from an unset one.
         */
        private int bitField0_;
        /**
         * Repeated fields carry no presence bit; an empty list means no entries.
         */
        private List<GameBasicProtos.PBGameUser> userList_;
        private List<PhotoProtos.PBUserPhoto> userPhotoList_;
        /**
         * Singular message field; when absent, hasUserPhoto answers false, which is the only way
         * to tell it apart from a present default value.
         */
        private PhotoProtos.PBUserPhoto userPhoto_;
        private GameBasicProtos.PBGameUser user_;
        private List<DrawProtos.PBWall> wallList_;
        private DrawProtos.PBWall wall_;

        /**
         * Mutable builder whose methods return this so calls can be chained; it implements the
         * same read interface as the message, so it can be inspected while it is still being
         * filled.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                                DataQueryResponseOrBuilder {
            /**
             * Packs two kinds of flag: presence bits for wall (0x00040000), userPhoto (0x00080000)
             * and user (0x00400000), and ownership bits for wallList (0x00020000), userPhotoList
             * (0x00100000) and userList (0x00200000). For example, a value of 0x00240000 means
             * wall is present and userList is a private ArrayList, while userPhoto is absent.
             */
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list; it must be copied before any write and
             * becomes null once wallListBuilder_ takes over.
             */
            private List<DrawProtos.PBWall> wallList_ = Collections.emptyList();
            /**
             * Null until a nested builder view of the wall list is requested; from then on it is
             * the only holder of the list's contents.
             */
            private RepeatedFieldBuilder<DrawProtos.PBWall, DrawProtos.PBWall.Builder, DrawProtos.PBWallOrBuilder> wallListBuilder_;

            /**
             * Starts as the default instance rather than null, so getWall never returns null while
             * the field is in plain mode.
             */
            private DrawProtos.PBWall wall_ = DrawProtos.PBWall.getDefaultInstance();
            /**
             * Once created, this replaces wall_, which is then set to null; every wall accessor
             * branches on this field to pick the live side.
             */
            private SingleFieldBuilder<DrawProtos.PBWall, DrawProtos.PBWall.Builder, DrawProtos.PBWallOrBuilder> wallBuilder_;

            /**
             * Same two-mode scheme as wall_: a plain value starting at the default instance,
             * replaced by userPhotoBuilder_ when that is created.
             */
            private PhotoProtos.PBUserPhoto userPhoto_ = PhotoProtos.PBUserPhoto.getDefaultInstance();
            private SingleFieldBuilder<PhotoProtos.PBUserPhoto, PhotoProtos.PBUserPhoto.Builder, PhotoProtos.PBUserPhotoOrBuilder> userPhotoBuilder_;

            /**
             * Either the shared empty list, a list shared with another object, or a private
             * ArrayList; bit 0x00100000 tells which, and ensureUserPhotoListIsMutable relies on
             * it.
             */
            private List<PhotoProtos.PBUserPhoto> userPhotoList_ = Collections.emptyList();
            private RepeatedFieldBuilder<PhotoProtos.PBUserPhoto, PhotoProtos.PBUserPhoto.Builder, PhotoProtos.PBUserPhotoOrBuilder> userPhotoListBuilder_;

            /**
             * Follows the same ownership rule as userPhotoList_, tracked by bit 0x00200000.
             */
            private List<GameBasicProtos.PBGameUser> userList_ = Collections.emptyList();
            private RepeatedFieldBuilder<GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder> userListBuilder_;

            /**
             * Plain value for the singular user field; it is used only while userBuilder_ is null.
             */
            private GameBasicProtos.PBGameUser user_ = GameBasicProtos.PBGameUser.getDefaultInstance();
            private SingleFieldBuilder<GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder> userBuilder_;

            // Lazily switches the wall list over to a field builder; the plain list is dropped afterwards.
            private RepeatedFieldBuilder<DrawProtos.PBWall, DrawProtos.PBWall.Builder, DrawProtos.PBWallOrBuilder>
            getWallListFieldBuilder() {
                // The builder is created only once; later calls return the existing instance, so
                // the list is handed over a single time.
                if (wallListBuilder_ == null) {
                    // The second argument tells the field builder whether wallList_ is already a
                    // private mutable list it may take over, or one it must copy before writing.
                    wallListBuilder_ = new RepeatedFieldBuilder<DrawProtos.PBWall, DrawProtos.PBWall.Builder, DrawProtos.PBWallOrBuilder>(
                            wallList_,
                            ((bitField0_ & 0x00020000) == 0x00020000),
                            getParentForChildren(),
                            isClean());
                    // Nulling the plain list leaves the field builder as the only owner, so stale
                    // data cannot be read or written through wallList_.
                    wallList_ = null;
                }
                return wallListBuilder_;
            }

            /**
             * Reads only the presence bit; a wall equal to the default instance still counts as
             * present if it was set explicitly.
             */
            public boolean hasWall() {
                return ((bitField0_ & 0x00040000) == 0x00040000);
            }

            /**
             * Never returns null: in plain mode wall_ starts at the default instance, and in
             * builder mode the field builder supplies the current message.
             */
            public DrawProtos.PBWall getWall() {
                if (wallBuilder_ == null) {
                    return wall_;
                } else {
                    return wallBuilder_.getMessage();
                }
            }

            /**
             * In plain mode a null argument is rejected before anything changes, so neither wall_
             * nor the presence bit is touched on failure.
             */
            public Builder setWall(DrawProtos.PBWall value) {
                if (wallBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wall_ = value;
                    onChanged();
                } else {
                    wallBuilder_.setMessage(value);
                }
                // The presence bit is set in both modes, so hasWall stays correct whichever
                // storage is live.
                bitField0_ |= 0x00040000;
                return this;
            }

            /**
             * Builds the given builder right away with build(), so the stored value is a snapshot,
             * and later changes to builderForValue do not reach this message.
             */
            public Builder setWall(
                    DrawProtos.PBWall.Builder builderForValue) {
                if (wallBuilder_ == null) {
                    wall_ = builderForValue.build();
                    onChanged();
                } else {
                    wallBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00040000;
                return this;
            }

            /**
             * Merges value into the current wall, field by field, instead of replacing it.
             */
            public Builder mergeWall(DrawProtos.PBWall value) {
                if (wallBuilder_ == null) {
                    // Merges only when a wall is already present and is not the shared default
                    // instance; otherwise there is nothing to combine, and value is stored as is
                    // without a copy.
                    if (((bitField0_ & 0x00040000) == 0x00040000) &&
                            wall_ != DrawProtos.PBWall.getDefaultInstance()) {
                        // Copies the current wall into a fresh builder, overlays value and uses
                        // buildPartial, so the merged result is produced without the
                        // initialization check that build() runs.
                        wall_ =
                                DrawProtos.PBWall.newBuilder(wall_).mergeFrom(value).buildPartial();
                    } else {
                        // Taken when hasWall was false or wall_ is the default instance; for
                        // example, the first mergeWall on a new builder simply stores value.
                        wall_ = value;
                    }
                    onChanged();
                } else {
                    wallBuilder_.mergeFrom(value);
                }
                // A merge always leaves the field present, even when value itself carries no
                // fields.
                bitField0_ |= 0x00040000;
                return this;
            }

            /**
             * Resets the value and clears the presence bit, so afterwards hasWall answers false
             * and getWall answers the default instance.
             */
            public Builder clearWall() {
                if (wallBuilder_ == null) {
                    wall_ = DrawProtos.PBWall.getDefaultInstance();
                    onChanged();
                } else {
                    // In builder mode the field builder is kept and only emptied, so the switch to
                    // builder mode is never undone.
                    wallBuilder_.clear();
                }
                // Clears just one bit: for example, 0x00240000 & ~0x00040000 leaves 0x00200000, so
                // userList ownership is unaffected.
                bitField0_ = (bitField0_ & ~0x00040000);
                return this;
            }

            /**
             * Marks the wall present before handing out a mutable builder, because edits through
             * that builder are meant to appear in the built message; it also moves the field into
             * builder mode for good.
             */
            public DrawProtos.PBWall.Builder getWallBuilder() {
                bitField0_ |= 0x00040000;
                onChanged();
                return getWallFieldBuilder().getBuilder();
            }

            /**
             * Gives a read-only view without forcing the switch to builder mode, unlike
             * getWallBuilder.
             */
            public DrawProtos.PBWallOrBuilder getWallOrBuilder() {
                if (wallBuilder_ != null) {
                    return wallBuilder_.getMessageOrBuilder();
                } else {
                    return wall_;
                }
            }

            /**
             * Lazily moves wall storage into a SingleFieldBuilder, seeded with the current wall_
             * and tied to this builder as its parent so nested edits report back through
             * onChanged.
             */
            private SingleFieldBuilder<DrawProtos.PBWall, DrawProtos.PBWall.Builder, DrawProtos.PBWallOrBuilder>
            getWallFieldBuilder() {
                if (wallBuilder_ == null) {
                    wallBuilder_ = new SingleFieldBuilder<DrawProtos.PBWall, DrawProtos.PBWall.Builder, DrawProtos.PBWallOrBuilder>(
                            wall_,
                            getParentForChildren(),
                            isClean());
                    // The plain field is cleared so the field builder is the single place the wall
                    // lives; accessors that still read wall_ check wallBuilder_ first.
                    wall_ = null;
                }
                return wallBuilder_;
            }

            /**
             * Presence is tracked by bit 0x00080000 and works the same way as for wall.
             */
            public boolean hasUserPhoto() {
                return ((bitField0_ & 0x00080000) == 0x00080000);
            }

            /**
             * Reads from the field builder when one exists, since userPhoto_ is null after the
             * switch.
             */
            public PhotoProtos.PBUserPhoto getUserPhoto() {
                if (userPhotoBuilder_ == null) {
                    return userPhoto_;
                } else {
                    return userPhotoBuilder_.getMessage();
                }
            }

            /**
             * Rejects null in plain mode before any state changes; on success the presence bit is
             * set in both modes.
             */
            public Builder setUserPhoto(PhotoProtos.PBUserPhoto value) {
                if (userPhotoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    userPhoto_ = value;
                    onChanged();
                } else {
                    userPhotoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            /**
             * Takes a builder and stores only its built snapshot, so later edits to
             * builderForValue do not flow into this field.
             */
            public Builder setUserPhoto(
                    PhotoProtos.PBUserPhoto.Builder builderForValue) {
                if (userPhotoBuilder_ == null) {
                    userPhoto_ = builderForValue.build();
                    onChanged();
                } else {
                    userPhotoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            /**
             * Combines value into an existing non-default photo with buildPartial; when no photo
             * is present, or it is the default instance, value is stored directly.
             */
            public Builder mergeUserPhoto(PhotoProtos.PBUserPhoto value) {
                if (userPhotoBuilder_ == null) {
                    // Identity comparison with the shared default instance is enough here, because
                    // an unset field holds exactly that object.
                    if (((bitField0_ & 0x00080000) == 0x00080000) &&
                            userPhoto_ != PhotoProtos.PBUserPhoto.getDefaultInstance()) {
                        userPhoto_ =
                                PhotoProtos.PBUserPhoto.newBuilder(userPhoto_).mergeFrom(value).buildPartial();
                    } else {
                        userPhoto_ = value;
                    }
                    onChanged();
                } else {
                    userPhotoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            /**
             * Clearing drops the presence bit, so hasUserPhoto reports false even though
             * getUserPhoto still returns a usable default instance.
             */
            public Builder clearUserPhoto() {
                if (userPhotoBuilder_ == null) {
                    userPhoto_ = PhotoProtos.PBUserPhoto.getDefaultInstance();
                    onChanged();
                } else {
                    userPhotoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00080000);
                return this;
            }

            /**
             * Sets presence and calls onChanged before returning a live nested builder, so edits
             * made through it become part of this response.
             */
            public PhotoProtos.PBUserPhoto.Builder getUserPhotoBuilder() {
                bitField0_ |= 0x00080000;
                onChanged();
                return getUserPhotoFieldBuilder().getBuilder();
            }

            /**
             * Returns either the stored message or the field builder's view, without creating a
             * field builder.
             */
            public PhotoProtos.PBUserPhotoOrBuilder getUserPhotoOrBuilder() {
                if (userPhotoBuilder_ != null) {
                    return userPhotoBuilder_.getMessageOrBuilder();
                } else {
                    return userPhoto_;
                }
            }

            /**
             * Seeds the field builder from userPhoto_ and this builder's parent link, then drops
             * the plain reference so only the field builder holds the photo.
             */
            private SingleFieldBuilder<PhotoProtos.PBUserPhoto, PhotoProtos.PBUserPhoto.Builder, PhotoProtos.PBUserPhotoOrBuilder>
            getUserPhotoFieldBuilder() {
                if (userPhotoBuilder_ == null) {
                    userPhotoBuilder_ = new SingleFieldBuilder<PhotoProtos.PBUserPhoto, PhotoProtos.PBUserPhoto.Builder, PhotoProtos.PBUserPhotoOrBuilder>(
                            userPhoto_,
                            getParentForChildren(),
                            isClean());
                    userPhoto_ = null;
                }
                return userPhotoBuilder_;
            }

            // Copies the list on first write so a shared or immutable list is never changed.
            private void ensureUserPhotoListIsMutable() {
                // When the ownership bit is clear, the list may be the immutable empty list or
                // shared, so it is copied into a private ArrayList once and the bit records that
                // the copy is done.
                if (!((bitField0_ & 0x00100000) == 0x00100000)) {
                    userPhotoList_ = new ArrayList<PhotoProtos.PBUserPhoto>(userPhotoList_);
                    bitField0_ |= 0x00100000;
                }
            }

            /**
             * In plain mode the caller gets a read-only wrapper, so it cannot change the builder's
             * list behind its back.
             */
            public List<PhotoProtos.PBUserPhoto> getUserPhotoListList() {
                if (userPhotoListBuilder_ == null) {
                    return Collections.unmodifiableList(userPhotoList_);
                } else {
                    return userPhotoListBuilder_.getMessageList();
                }
            }

            /**
             * Counts from whichever storage is live; in plain mode this is the list size, so 0 for
             * a new builder.
             */
            public int getUserPhotoListCount() {
                if (userPhotoListBuilder_ == null) {
                    return userPhotoList_.size();
                } else {
                    return userPhotoListBuilder_.getCount();
                }
            }

            /**
             * An index outside 0 to count-1 fails with the list's own index exception in plain
             * mode.
             */
            public PhotoProtos.PBUserPhoto getUserPhotoList(int index) {
                if (userPhotoListBuilder_ == null) {
                    return userPhotoList_.get(index);
                } else {
                    return userPhotoListBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the entry at index; in plain mode null is rejected first, and the list is
             * made private before the write.
             */
            public Builder setUserPhotoList(
                    int index, PhotoProtos.PBUserPhoto value) {
                if (userPhotoListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The copy must happen before set, because writing into Collections.emptyList
                    // or a shared list would fail or change another object.
                    ensureUserPhotoListIsMutable();
                    userPhotoList_.set(index, value);
                    onChanged();
                } else {
                    userPhotoListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Stores the built snapshot of builderForValue at index, using the same copy-on-write
             * path as the value overload.
             */
            public Builder setUserPhotoList(
                    int index, PhotoProtos.PBUserPhoto.Builder builderForValue) {
                if (userPhotoListBuilder_ == null) {
                    ensureUserPhotoListIsMutable();
                    userPhotoList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    userPhotoListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends to the end; for example, on a new builder the shared empty list is first
             * copied into an ArrayList, then the value is added, giving a count of 1.
             */
            public Builder addUserPhotoList(PhotoProtos.PBUserPhoto value) {
                if (userPhotoListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserPhotoListIsMutable();
                    userPhotoList_.add(value);
                    onChanged();
                } else {
                    userPhotoListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later entries: adding p at 1 to [a, b] gives [a, p, b],
             * and index 3 on that two-item list is out of range.
             */
            public Builder addUserPhotoList(
                    int index, PhotoProtos.PBUserPhoto value) {
                if (userPhotoListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserPhotoListIsMutable();
                    userPhotoList_.add(index, value);
                    onChanged();
                } else {
                    userPhotoListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Appends the built snapshot of builderForValue, so later edits to that builder are
             * not seen here.
             */
            public Builder addUserPhotoList(
                    PhotoProtos.PBUserPhoto.Builder builderForValue) {
                if (userPhotoListBuilder_ == null) {
                    ensureUserPhotoListIsMutable();
                    userPhotoList_.add(builderForValue.build());
                    onChanged();
                } else {
                    userPhotoListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Inserts the built snapshot at index, shifting later entries right as the value
             * overload does.
             */
            public Builder addUserPhotoList(
                    int index, PhotoProtos.PBUserPhoto.Builder builderForValue) {
                if (userPhotoListBuilder_ == null) {
                    ensureUserPhotoListIsMutable();
                    userPhotoList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    userPhotoListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every element of values in iteration order, after making the list private.
             */
            public Builder addAllUserPhotoList(
                    Iterable<? extends PhotoProtos.PBUserPhoto> values) {
                if (userPhotoListBuilder_ == null) {
                    ensureUserPhotoListIsMutable();
                    // Delegates to the base builder helper, which adds into the now-private
                    // userPhotoList_.
                    super.addAll(values, userPhotoList_);
                    onChanged();
                } else {
                    userPhotoListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In plain mode the list goes back to the shared empty list; in builder mode the field
             * builder is emptied but kept.
             */
            public Builder clearUserPhotoList() {
                if (userPhotoListBuilder_ == null) {
                    // Reverts to the shared immutable list instead of clearing in place, which is
                    // why the ownership bit must be cleared next.
                    userPhotoList_ = Collections.emptyList();
                    // Without clearing this bit, the next add would skip the copy and try to write
                    // into the immutable empty list.
                    bitField0_ = (bitField0_ & ~0x00100000);
                    onChanged();
                } else {
                    userPhotoListBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the entry at index and shifts later entries left; the list is made private
             * first, so a shared list is not changed.
             */
            public Builder removeUserPhotoList(int index) {
                if (userPhotoListBuilder_ == null) {
                    ensureUserPhotoListIsMutable();
                    userPhotoList_.remove(index);
                    onChanged();
                } else {
                    userPhotoListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the list into builder mode for good and returns a live builder for one
             * entry; edits through it show up in the built response.
             */
            public PhotoProtos.PBUserPhoto.Builder getUserPhotoListBuilder(
                    int index) {
                return getUserPhotoListFieldBuilder().getBuilder(index);
            }

            /**
             * Reads one entry as a read-only view without switching modes.
             */
            public PhotoProtos.PBUserPhotoOrBuilder getUserPhotoListOrBuilder(
                    int index) {
                if (userPhotoListBuilder_ == null) {
                    return userPhotoList_.get(index);
                } else {
                    return userPhotoListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Returns either the field builder's view list or a read-only wrapper over the plain
             * list; neither lets the caller change the list directly.
             */
            public List<? extends PhotoProtos.PBUserPhotoOrBuilder>
            getUserPhotoListOrBuilderList() {
                if (userPhotoListBuilder_ != null) {
                    return userPhotoListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(userPhotoList_);
                }
            }

            /**
             * Appends a new default photo entry and returns its builder, so the caller fills it in
             * place; this also forces builder mode.
             */
            public PhotoProtos.PBUserPhoto.Builder addUserPhotoListBuilder() {
                return getUserPhotoListFieldBuilder().addBuilder(
                        PhotoProtos.PBUserPhoto.getDefaultInstance());
            }

            /**
             * Inserts a default entry at index and returns its builder; later entries shift right.
             */
            public PhotoProtos.PBUserPhoto.Builder addUserPhotoListBuilder(
                    int index) {
                return getUserPhotoListFieldBuilder().addBuilder(
                        index, PhotoProtos.PBUserPhoto.getDefaultInstance());
            }

            /**
             * Exposes builders for every entry, which requires builder mode; the switch is
             * permanent for this builder.
             */
            public List<PhotoProtos.PBUserPhoto.Builder>
            getUserPhotoListBuilderList() {
                return getUserPhotoListFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list to a RepeatedFieldBuilder once, telling it through the
             * ownership bit whether it may take over the list or must copy it before writing.
             */
            private RepeatedFieldBuilder<PhotoProtos.PBUserPhoto, PhotoProtos.PBUserPhoto.Builder, PhotoProtos.PBUserPhotoOrBuilder>
            getUserPhotoListFieldBuilder() {
                if (userPhotoListBuilder_ == null) {
                    userPhotoListBuilder_ = new RepeatedFieldBuilder<PhotoProtos.PBUserPhoto, PhotoProtos.PBUserPhoto.Builder, PhotoProtos.PBUserPhotoOrBuilder>(
                            userPhotoList_,
                            ((bitField0_ & 0x00100000) == 0x00100000),
                            getParentForChildren(),
                            isClean());
                    // After the handover the plain list is nulled so every later read and write
                    // goes through userPhotoListBuilder_.
                    userPhotoList_ = null;
                }
                return userPhotoListBuilder_;
            }

            // Copies the list on first write so a shared or immutable list is never changed.
            private void ensureUserListIsMutable() {
                // Same copy-on-first-write rule as for photos, tracked by bit 0x00200000, so the
                // list shared with a message or the empty list is never written.
                if (!((bitField0_ & 0x00200000) == 0x00200000)) {
                    userList_ = new ArrayList<GameBasicProtos.PBGameUser>(userList_);
                    bitField0_ |= 0x00200000;
                }
            }

            /**
             * Returns a read-only view in plain mode; callers must use the add, set and remove
             * methods to change it.
             */
            public List<GameBasicProtos.PBGameUser> getUserListList() {
                if (userListBuilder_ == null) {
                    return Collections.unmodifiableList(userList_);
                } else {
                    return userListBuilder_.getMessageList();
                }
            }

            public int getUserListCount() {
                if (userListBuilder_ == null) {
                    return userList_.size();
                } else {
                    return userListBuilder_.getCount();
                }
            }

            public GameBasicProtos.PBGameUser getUserList(int index) {
                if (userListBuilder_ == null) {
                    return userList_.get(index);
                } else {
                    return userListBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the user at index; in plain mode null is rejected before the list is copied
             * or changed.
             */
            public Builder setUserList(
                    int index, GameBasicProtos.PBGameUser value) {
                if (userListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserListIsMutable();
                    userList_.set(index, value);
                    onChanged();
                } else {
                    userListBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setUserList(
                    int index, GameBasicProtos.PBGameUser.Builder builderForValue) {
                if (userListBuilder_ == null) {
                    ensureUserListIsMutable();
                    userList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    userListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one user; on a new builder this first copies the shared empty list into a
             * private ArrayList.
             */
            public Builder addUserList(GameBasicProtos.PBGameUser value) {
                if (userListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserListIsMutable();
                    userList_.add(value);
                    onChanged();
                } else {
                    userListBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addUserList(
                    int index, GameBasicProtos.PBGameUser value) {
                if (userListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserListIsMutable();
                    userList_.add(index, value);
                    onChanged();
                } else {
                    userListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addUserList(
                    GameBasicProtos.PBGameUser.Builder builderForValue) {
                if (userListBuilder_ == null) {
                    ensureUserListIsMutable();
                    userList_.add(builderForValue.build());
                    onChanged();
                } else {
                    userListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addUserList(
                    int index, GameBasicProtos.PBGameUser.Builder builderForValue) {
                if (userListBuilder_ == null) {
                    ensureUserListIsMutable();
                    userList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    userListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends all given users in order; in builder mode the field builder takes them
             * instead.
             */
            public Builder addAllUserList(
                    Iterable<? extends GameBasicProtos.PBGameUser> values) {
                if (userListBuilder_ == null) {
                    ensureUserListIsMutable();
                    super.addAll(values, userList_);
                    onChanged();
                } else {
                    userListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Resets to the shared empty list and clears the ownership bit, so the next write
             * makes a fresh private copy.
             */
            public Builder clearUserList() {
                if (userListBuilder_ == null) {
                    userList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00200000);
                    onChanged();
                } else {
                    userListBuilder_.clear();
                }
                return this;
            }

            /**
             * Copies the list if it is shared before removing, then shifts later users left.
             */
            public Builder removeUserList(int index) {
                if (userListBuilder_ == null) {
                    ensureUserListIsMutable();
                    userList_.remove(index);
                    onChanged();
                } else {
                    userListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Forces builder mode and returns the live builder of the user at index.
             */
            public GameBasicProtos.PBGameUser.Builder getUserListBuilder(
                    int index) {
                return getUserListFieldBuilder().getBuilder(index);
            }

            /**
             * Reads one user without creating the field builder.
             */
            public GameBasicProtos.PBGameUserOrBuilder getUserListOrBuilder(
                    int index) {
                if (userListBuilder_ == null) {
                    return userList_.get(index);
                } else {
                    return userListBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends GameBasicProtos.PBGameUserOrBuilder>
            getUserListOrBuilderList() {
                if (userListBuilder_ != null) {
                    return userListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(userList_);
                }
            }

            /**
             * Adds a default user at the end and returns its builder for in-place filling.
             */
            public GameBasicProtos.PBGameUser.Builder addUserListBuilder() {
                return getUserListFieldBuilder().addBuilder(
                        GameBasicProtos.PBGameUser.getDefaultInstance());
            }

            public GameBasicProtos.PBGameUser.Builder addUserListBuilder(
                    int index) {
                return getUserListFieldBuilder().addBuilder(
                        index, GameBasicProtos.PBGameUser.getDefaultInstance());
            }

            public List<GameBasicProtos.PBGameUser.Builder>
            getUserListBuilderList() {
                return getUserListFieldBuilder().getBuilderList();
            }

            /**
             * Creates the RepeatedFieldBuilder for users from the current list and ownership bit,
             * with this builder as the parent that receives change notices.
             */
            private RepeatedFieldBuilder<GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder>
            getUserListFieldBuilder() {
                if (userListBuilder_ == null) {
                    userListBuilder_ = new RepeatedFieldBuilder<GameBasicProtos.PBGameUser, GameBasicProtos.PBGameUser.Builder, GameBasicProtos.PBGameUserOrBuilder>(
                            userList_,
                            ((bitField0_ & 0x00200000) == 0x00200000),
                            getParentForChildren(),
                            isClean());
                    // The plain list is dropped so the field builder is the only owner of the
                    // users from here on.
                    userList_ = null;
                }
                return userListBuilder_;
            }

            /**
             * Presence of the singular user is tracked separately from userList, by bit
             * 0x00400000.
             */
            public boolean hasUser() {
                return ((bitField0_ & 0x00400000) == 0x00400000);
            }

            /**
             * Returns user_ in plain mode, which starts as the default instance, or the field
             * builder's message once one exists.
             */
            public GameBasicProtos.PBGameUser getUser() {
                if (userBuilder_ == null) {
                    return user_;
                } else {
                    return userBuilder_.getMessage();
                }
            }

            /**
             * Rejects null in plain mode before changing anything, then marks the user present in
             * either mode.
             */
            public Builder setUser(GameBasicProtos.PBGameUser value) {
                if (userBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    user_ = value;
                    onChanged();
                } else {
                    userBuilder_.setMessage(value);
                }
                // Setting this bit makes hasUser true even when the stored user equals the default
                // instance.
                bitField0_ |= 0x00400000;
                return this;
            }
        }
    }

}
