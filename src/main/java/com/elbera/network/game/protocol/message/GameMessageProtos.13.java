/*
 * Builds a query response message that carries four repeated nested-message fields: groups, group
 * members grouped by title, group notices and integer key/value badges. In the Builder each field
 * is held in one of two modes, chosen per field. In list mode the elements sit in a plain list,
 * and a bit in bitField1_ records whether that list is a private mutable copy. In builder mode a
 * lazily created RepeatedFieldBuilder holds them, and it takes over as soon as any nested builder
 * is requested. Every accessor first checks which mode its field is in and routes the call to the
 * list or to the field builder, and each list-mode edit ends with onChanged().
 */
package com.elbera.network.game.protocol.message;

/**
 * Outer holder class; the response message and its Builder are nested static classes inside it.
 */
public final class GameMessageProtos {
  // protobuf 数据库查询响应
  public static final class DataQueryResponse extends
      com.google.protobuf.GeneratedMessage
      implements DataQueryResponseOrBuilder {
    /**
     * The built message's own lists for its four repeated fields; they are separate objects from
     * the Builder's working lists of the same names further down.
     */
    private java.util.List<com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue> badges_;
    private java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroup> groupList_;
    private java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle> groupMemberList_;
    private java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice> noticeList_;

    /**
     * Mutable builder for the response; every mutator returns this so calls can be chained. A
     * repeated field leaves list mode the first time a nested builder or builder list is requested
     * for it, and nothing here ever sets a field builder back to null.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponseOrBuilder {
      /**
       * While badgesBuilder_ is null, badges are kept in badges_; once it is non-null, every badge
       * accessor below delegates to it and badges_ is not read.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue, com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValueOrBuilder> badgesBuilder_;
      /**
       * Ownership bits for the list-mode fields: 0x02 group list, 0x04 group members, 0x08
       * notices, 0x10 badges. A set bit means the matching list is a private ArrayList that may be
       * edited in place; a clear bit means it may still be the shared immutable empty list.
       */
      private int bitField1_;
      /**
       * groupListBuilder_, groupMemberListBuilder_ and noticeListBuilder_ follow the same rule:
       * null means list mode, non-null means the field builder holds the elements and the plain
       * list has been set to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GroupProtos.PBGroup, com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupOrBuilder> groupListBuilder_;
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitleOrBuilder> groupMemberListBuilder_;
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNoticeOrBuilder> noticeListBuilder_;

      /**
       * Each list starts as the shared immutable empty list, so a Builder that never touches a
       * field allocates nothing for it; the first write copies it into an ArrayList and sets the
       * field's ownership bit.
       */
      private java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroup> groupList_ =
        java.util.Collections.emptyList();

      private java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle> groupMemberList_ =
        java.util.Collections.emptyList();
      private java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice> noticeList_ =
        java.util.Collections.emptyList();
      private java.util.List<com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue> badges_ =
              java.util.Collections.emptyList();


      /**
       * Stores a snapshot: builderForValue.build() runs now, so later edits to builderForValue do
       * not reach this list. In list mode the list is made private before the add and onChanged()
       * follows; in builder mode the built message is handed to the field builder instead.
       */
      public Builder addGroupList(
          com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder builderForValue) {
        if (groupListBuilder_ == null) {
          ensureGroupListIsMutable();
          groupList_.add(builderForValue.build());
          onChanged();
        } else {
          groupListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * The insert position may run from 0 to the current count inclusive; with 3 groups stored,
       * index 3 appends and index 4 throws IndexOutOfBoundsException from the list in list mode.
       */
      public Builder addGroupList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder builderForValue) {
        if (groupListBuilder_ == null) {
          ensureGroupListIsMutable();
          groupList_.add(index, builderForValue.build());
          onChanged();
        } else {
          groupListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * The list must be made private first because super.addAll writes straight into groupList_;
       * if it were still the shared empty list, that write would throw
       * UnsupportedOperationException.
       */
      public Builder addAllGroupList(
          Iterable<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroup> values) {
        if (groupListBuilder_ == null) {
          ensureGroupListIsMutable();
          super.addAll(values, groupList_);
          onChanged();
        } else {
          groupListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Clearing does not empty the list in place. In list mode the field goes back to the shared
       * empty list, and in builder mode the field builder is emptied but kept, so the field stays
       * in builder mode.
       */
      public Builder clearGroupList() {
        if (groupListBuilder_ == null) {
          groupList_ = java.util.Collections.emptyList();
          // Dropping the ownership bit makes the next write copy again; for example, bitField1_
          // 0x06 becomes 0x06 & ~0x02 = 0x04.
          bitField1_ = (bitField1_ & ~0x00000002);
          onChanged();
        } else {
          groupListBuilder_.clear();
        }
        return this;
      }
      /**
       * An in-place removal also needs a private list; the index must lie in 0..count-1.
       */
      public Builder removeGroupList(int index) {
        if (groupListBuilder_ == null) {
          ensureGroupListIsMutable();
          groupList_.remove(index);
          onChanged();
        } else {
          groupListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Returns a live nested builder for an existing element, and edits made through it appear in
       * this field. Calling it forces the field into builder mode even if it was in list mode.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder getGroupListBuilder(
          int index) {
        return getGroupListFieldBuilder().getBuilder(index);
      }
      /**
       * Reads without forcing builder mode: in list mode the stored immutable message itself
       * serves as the read-only view.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupOrBuilder getGroupListOrBuilder(
          int index) {
        if (groupListBuilder_ == null) {
          return groupList_.get(index);  } else {
          return groupListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * In list mode the caller gets an unmodifiable view, so it cannot edit the list directly and
       * skip the ownership check and onChanged().
       */
      public java.util.List<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupOrBuilder> 
           getGroupListOrBuilderList() {
        if (groupListBuilder_ != null) {
          return groupListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(groupList_);
        }
      }
      /**
       * Appends a default-valued group and returns its builder so the caller can fill it in; this
       * switches the field to builder mode.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder addGroupListBuilder() {
        return getGroupListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.GroupProtos.PBGroup.getDefaultInstance());
      }
      /**
       * Same as the method above, but inserts the default group at index, which may range from 0
       * to the current count.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder addGroupListBuilder(
          int index) {
        return getGroupListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.GroupProtos.PBGroup.getDefaultInstance());
      }
      /**
       * Returns the builders for all elements, which requires builder mode, so this call also
       * performs the switch.
       */
      public java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder> 
           getGroupListBuilderList() {
        return getGroupListFieldBuilder().getBuilderList();
      }
      /**
       * Switches the field to builder mode on first use. The current list is handed over together
       * with its ownership bit, so the field builder knows whether it may edit that list or must
       * copy it first; getParentForChildren() and isClean() tie nested changes back to this
       * Builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GroupProtos.PBGroup, com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupOrBuilder> 
          getGroupListFieldBuilder() {
        if (groupListBuilder_ == null) {
          groupListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.GroupProtos.PBGroup, com.elbera.network.game.protocol.model.GroupProtos.PBGroup.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupOrBuilder>(
                  groupList_,
                  ((bitField1_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // The list reference is dropped because from here on every accessor checks
          // groupListBuilder_ first; the field builder becomes the only holder of the elements, so
          // the two copies cannot drift apart.
          groupList_ = null;
        }
        return groupListBuilder_;
      }

      /**
       * Copy on first write: when bit 0x04 is clear, the list may be the shared immutable empty
       * list, so its elements are copied into a new ArrayList and the bit is set. Later calls find
       * the bit set and edit that list in place.
       */
      private void ensureGroupMemberListIsMutable() {
        if (!((bitField1_ & 0x00000004) == 0x00000004)) {
          groupMemberList_ = new java.util.ArrayList<com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle>(groupMemberList_);
          bitField1_ |= 0x00000004;
        }
      }
      /**
       * In list mode returns a read-only wrapper over the current list; in builder mode the field
       * builder supplies the built messages.
       */
      public java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle> getGroupMemberListList() {
        if (groupMemberListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(groupMemberList_);
        } else {
          return groupMemberListBuilder_.getMessageList();
        }
      }
      /**
       * Both modes report the same count, so callers need not know which mode the field is in.
       */
      public int getGroupMemberListCount() {
        if (groupMemberListBuilder_ == null) {
          return groupMemberList_.size();
        } else {
          return groupMemberListBuilder_.getCount();
        }
      }
      /**
       * The index must be in 0..count-1; with 2 members stored, index 2 throws
       * IndexOutOfBoundsException in list mode.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle getGroupMemberList(int index) {
        if (groupMemberListBuilder_ == null) {
          return groupMemberList_.get(index);
        } else {
          return groupMemberListBuilder_.getMessage(index);
        }
      }
      /**
       * Null is rejected explicitly in list mode because ArrayList.set would otherwise store it as
       * an element.
       */
      public Builder setGroupMemberList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle value) {
        if (groupMemberListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupMemberListIsMutable();
          groupMemberList_.set(index, value);
          onChanged();
        } else {
          groupMemberListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The element is replaced with a snapshot built from builderForValue; a null builderForValue
       * fails on the build() call before anything changes.
       */
      public Builder setGroupMemberList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder builderForValue) {
        if (groupMemberListBuilder_ == null) {
          ensureGroupMemberListIsMutable();
          groupMemberList_.set(index, builderForValue.build());
          onChanged();
        } else {
          groupMemberListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends a message; the null check comes before ensureGroupMemberListIsMutable, so a
       * rejected call leaves the list and its ownership bit untouched.
       */
      public Builder addGroupMemberList(com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle value) {
        if (groupMemberListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupMemberListIsMutable();
          groupMemberList_.add(value);
          onChanged();
        } else {
          groupMemberListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later members up by one; for example, inserting at 0 into [a,
       * b] gives [value, a, b].
       */
      public Builder addGroupMemberList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle value) {
        if (groupMemberListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGroupMemberListIsMutable();
          groupMemberList_.add(index, value);
          onChanged();
        } else {
          groupMemberListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Appends a snapshot built now from builderForValue rather than keeping the builder itself.
       */
      public Builder addGroupMemberList(
          com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder builderForValue) {
        if (groupMemberListBuilder_ == null) {
          ensureGroupMemberListIsMutable();
          groupMemberList_.add(builderForValue.build());
          onChanged();
        } else {
          groupMemberListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Inserts a snapshot of builderForValue at index; the index range is 0..count inclusive.
       */
      public Builder addGroupMemberList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder builderForValue) {
        if (groupMemberListBuilder_ == null) {
          ensureGroupMemberListIsMutable();
          groupMemberList_.add(index, builderForValue.build());
          onChanged();
        } else {
          groupMemberListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * As with the group list, the private copy must exist before super.addAll writes into
       * groupMemberList_.
       */
      public Builder addAllGroupMemberList(
          Iterable<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle> values) {
        if (groupMemberListBuilder_ == null) {
          ensureGroupMemberListIsMutable();
          super.addAll(values, groupMemberList_);
          onChanged();
        } else {
          groupMemberListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and drops bit 0x04; for example, bitField1_ 0x0C becomes
       * 0x0C & ~0x04 = 0x08, leaving only the notice list marked private.
       */
      public Builder clearGroupMemberList() {
        if (groupMemberListBuilder_ == null) {
          groupMemberList_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000004);
          onChanged();
        } else {
          groupMemberListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one member; in list mode the list is first made private, and an index outside
       * 0..count-1 throws IndexOutOfBoundsException.
       */
      public Builder removeGroupMemberList(int index) {
        if (groupMemberListBuilder_ == null) {
          ensureGroupMemberListIsMutable();
          groupMemberList_.remove(index);
          onChanged();
        } else {
          groupMemberListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Returns a live builder for an existing member, forcing builder mode so that edits through
       * it stay connected to this field.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder getGroupMemberListBuilder(
          int index) {
        return getGroupMemberListFieldBuilder().getBuilder(index);
      }
      /**
       * A read-only accessor that leaves the field in list mode when the field builder does not
       * yet exist.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitleOrBuilder getGroupMemberListOrBuilder(
          int index) {
        if (groupMemberListBuilder_ == null) {
          return groupMemberList_.get(index);  } else {
          return groupMemberListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * In list mode returns an unmodifiable view of the stored messages; otherwise the field
       * builder supplies its own view.
       */
      public java.util.List<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitleOrBuilder> 
           getGroupMemberListOrBuilderList() {
        if (groupMemberListBuilder_ != null) {
          return groupMemberListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(groupMemberList_);
        }
      }
      /**
       * Appends a default-valued member entry and returns its builder for filling in, switching to
       * builder mode.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder addGroupMemberListBuilder() {
        return getGroupMemberListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.getDefaultInstance());
      }
      /**
       * Inserts a default member entry at index and returns its builder; this also switches to
       * builder mode.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder addGroupMemberListBuilder(
          int index) {
        return getGroupMemberListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.getDefaultInstance());
      }
      /**
       * Exposes the builders of all members, which first moves the field into builder mode.
       */
      public java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder> 
           getGroupMemberListBuilderList() {
        return getGroupMemberListFieldBuilder().getBuilderList();
      }
      /**
       * Lazily creates the member field builder from the current list; the 0x04 bit tells it
       * whether this Builder already owns that list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitleOrBuilder> 
          getGroupMemberListFieldBuilder() {
        if (groupMemberListBuilder_ == null) {
          groupMemberListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitle.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupUsersByTitleOrBuilder>(
                  groupMemberList_,
                  ((bitField1_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          // After the hand-off the plain list is no longer consulted, so it is set to null.
          groupMemberList_ = null;
        }
        return groupMemberListBuilder_;
      }

      /**
       * Copy on first write for notices, keyed on bit 0x08; the first edit after creation or after
       * clearNoticeList allocates a fresh ArrayList.
       */
      private void ensureNoticeListIsMutable() {
        if (!((bitField1_ & 0x00000008) == 0x00000008)) {
          noticeList_ = new java.util.ArrayList<com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice>(noticeList_);
          bitField1_ |= 0x00000008;
        }
      }
      /**
       * Returns a read-only list in both modes: an unmodifiable wrapper in list mode, or the field
       * builder's message list.
       */
      public java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice> getNoticeListList() {
        if (noticeListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(noticeList_);
        } else {
          return noticeListBuilder_.getMessageList();
        }
      }
      /**
       * The count comes from the list or from the field builder, depending on the mode.
       */
      public int getNoticeListCount() {
        if (noticeListBuilder_ == null) {
          return noticeList_.size();
        } else {
          return noticeListBuilder_.getCount();
        }
      }
      /**
       * The index must be in 0..count-1; an out-of-range index throws IndexOutOfBoundsException
       * from the list in list mode.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice getNoticeList(int index) {
        if (noticeListBuilder_ == null) {
          return noticeList_.get(index);
        } else {
          return noticeListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the notice at index; null is refused in list mode before the list is copied or
       * changed.
       */
      public Builder setNoticeList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice value) {
        if (noticeListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNoticeListIsMutable();
          noticeList_.set(index, value);
          onChanged();
        } else {
          noticeListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Replaces the notice at index with a message built from builderForValue at the time of the
       * call.
       */
      public Builder setNoticeList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder builderForValue) {
        if (noticeListBuilder_ == null) {
          ensureNoticeListIsMutable();
          noticeList_.set(index, builderForValue.build());
          onChanged();
        } else {
          noticeListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends a notice after the null check; the ownership copy and onChanged() follow only for
       * a non-null value.
       */
      public Builder addNoticeList(com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice value) {
        if (noticeListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNoticeListIsMutable();
          noticeList_.add(value);
          onChanged();
        } else {
          noticeListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts a notice at index, where index may equal the current count to append.
       */
      public Builder addNoticeList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice value) {
        if (noticeListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNoticeListIsMutable();
          noticeList_.add(index, value);
          onChanged();
        } else {
          noticeListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Appends a snapshot built from builderForValue; later changes to that builder are not seen
       * here.
       */
      public Builder addNoticeList(
          com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder builderForValue) {
        if (noticeListBuilder_ == null) {
          ensureNoticeListIsMutable();
          noticeList_.add(builderForValue.build());
          onChanged();
        } else {
          noticeListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Inserts a snapshot built from builderForValue at index, in the range 0..count.
       */
      public Builder addNoticeList(
          int index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder builderForValue) {
        if (noticeListBuilder_ == null) {
          ensureNoticeListIsMutable();
          noticeList_.add(index, builderForValue.build());
          onChanged();
        } else {
          noticeListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * The notice list is made private before super.addAll fills it, because that call edits
       * noticeList_ directly.
       */
      public Builder addAllNoticeList(
          Iterable<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice> values) {
        if (noticeListBuilder_ == null) {
          ensureNoticeListIsMutable();
          super.addAll(values, noticeList_);
          onChanged();
        } else {
          noticeListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops bit 0x08 and goes back to the shared empty list; for example, 0x0C & ~0x08 = 0x04.
       */
      public Builder clearNoticeList() {
        if (noticeListBuilder_ == null) {
          noticeList_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000008);
          onChanged();
        } else {
          noticeListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removal edits in place, so a private copy is made first in list mode.
       */
      public Builder removeNoticeList(int index) {
        if (noticeListBuilder_ == null) {
          ensureNoticeListIsMutable();
          noticeList_.remove(index);
          onChanged();
        } else {
          noticeListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Returns a live nested builder for an existing notice, which switches the field to builder
       * mode.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder getNoticeListBuilder(
          int index) {
        return getNoticeListFieldBuilder().getBuilder(index);
      }
      /**
       * Reading through this accessor does not switch modes; in list mode it returns the stored
       * message.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupNoticeOrBuilder getNoticeListOrBuilder(
          int index) {
        if (noticeListBuilder_ == null) {
          return noticeList_.get(index);  } else {
          return noticeListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * An unmodifiable view in list mode keeps callers from editing notices without onChanged()
       * running.
       */
      public java.util.List<? extends com.elbera.network.game.protocol.model.GroupProtos.PBGroupNoticeOrBuilder> 
           getNoticeListOrBuilderList() {
        if (noticeListBuilder_ != null) {
          return noticeListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(noticeList_);
        }
      }
      /**
       * Appends a default-valued notice and returns its builder; the field switches to builder
       * mode.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder addNoticeListBuilder() {
        return getNoticeListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.getDefaultInstance());
      }
      /**
       * Inserts a default-valued notice at index and returns its builder.
       */
      public com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder addNoticeListBuilder(
          int index) {
        return getNoticeListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.getDefaultInstance());
      }
      /**
       * Returns the builders of all notices, switching the field to builder mode first.
       */
      public java.util.List<com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder> 
           getNoticeListBuilderList() {
        return getNoticeListFieldBuilder().getBuilderList();
      }
      /**
       * Creates the notice field builder on first use from the current list and its 0x08 ownership
       * bit, linked to this Builder through getParentForChildren() and isClean().
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNoticeOrBuilder> 
          getNoticeListFieldBuilder() {
        if (noticeListBuilder_ == null) {
          noticeListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNotice.Builder, com.elbera.network.game.protocol.model.GroupProtos.PBGroupNoticeOrBuilder>(
                  noticeList_,
                  ((bitField1_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          // From this point every notice accessor routes through noticeListBuilder_, so the plain
          // list is set to null.
          noticeList_ = null;
        }
        return noticeListBuilder_;
      }

      /**
       * Copy on first write for badges, keyed on bit 0x10, the highest ownership bit used here.
       */
      private void ensureBadgesIsMutable() {
        if (!((bitField1_ & 0x00000010) == 0x00000010)) {
          badges_ = new java.util.ArrayList<com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue>(badges_);
          bitField1_ |= 0x00000010;
        }
      }
      /**
       * Returns a read-only list of badges in both modes.
       */
      public java.util.List<com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue> getBadgesList() {
        if (badgesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(badges_);
        } else {
          return badgesBuilder_.getMessageList();
        }
      }
      /**
       * Returns the badge count from whichever store is active for the field.
       */
      public int getBadgesCount() {
        if (badgesBuilder_ == null) {
          return badges_.size();
        } else {
          return badgesBuilder_.getCount();
        }
      }
      /**
       * The index must be in 0..count-1; with 1 badge stored, only index 0 is valid.
       */
      public com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue getBadges(int index) {
        if (badgesBuilder_ == null) {
          return badges_.get(index);
        } else {
          return badgesBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the badge at index; a null value throws NullPointerException in list mode before
       * any copy is made.
       */
      public Builder setBadges(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue value) {
        if (badgesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBadgesIsMutable();
          badges_.set(index, value);
          onChanged();
        } else {
          badgesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Replaces the badge at index with a message built from builderForValue during this call.
       */
      public Builder setBadges(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue.Builder builderForValue) {
        if (badgesBuilder_ == null) {
          ensureBadgesIsMutable();
          badges_.set(index, builderForValue.build());
          onChanged();
        } else {
          badgesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends a badge; null is refused before the ownership bit is set.
       */
      public Builder addBadges(com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue value) {
        if (badgesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBadgesIsMutable();
          badges_.add(value);
          onChanged();
        } else {
          badgesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts a badge at index, shifting later badges up by one; index may equal the count to
       * append.
       */
      public Builder addBadges(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue value) {
        if (badgesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBadgesIsMutable();
          badges_.add(index, value);
          onChanged();
        } else {
          badgesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Appends a badge built now from builderForValue.
       */
      public Builder addBadges(
          com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue.Builder builderForValue) {
        if (badgesBuilder_ == null) {
          ensureBadgesIsMutable();
          badges_.add(builderForValue.build());
          onChanged();
        } else {
          badgesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Inserts a badge built from builderForValue at index, in the range 0..count.
       */
      public Builder addBadges(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue.Builder builderForValue) {
        if (badgesBuilder_ == null) {
          ensureBadgesIsMutable();
          badges_.add(index, builderForValue.build());
          onChanged();
        } else {
          badgesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * The private copy is needed before super.addAll writes into badges_, just as for the other
       * three fields.
       */
      public Builder addAllBadges(
          Iterable<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBIntKeyIntValue> values) {
        if (badgesBuilder_ == null) {
          ensureBadgesIsMutable();
          super.addAll(values, badges_);
          onChanged();
        } else {
          badgesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode this returns badges to the shared empty list and clears bit 0x10; for
       * example, bitField1_ 0x10 becomes 0. In builder mode the badge field builder is emptied
       * instead and stays in use.
       */
      public Builder clearBadges() {
        if (badgesBuilder_ == null) {
          badges_ = java.util.Collections.emptyList();
          bitField1_ = (bitField1_ & ~0x00000010);
          onChanged();
        } else {
          badgesBuilder_.clear();
        }
        return this;
      }

    }
  }

}
