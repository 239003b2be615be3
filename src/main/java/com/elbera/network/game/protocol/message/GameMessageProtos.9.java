/*
 * Builder for a query response with four repeated fields: BBS privileges, BBS users, bulletins and
 * walls. In the builder, each repeated field lives in one of two forms. One is a plain Java list
 * whose ownership is tracked by one bit of bitField0_. The other is a RepeatedFieldBuilder,
 * created lazily the first time nested builders are requested. Every accessor and mutator checks
 * whether that field builder exists and routes the call to the active form. Once a field builder
 * is created the plain list reference is dropped, and in this code it is never restored, so each
 * field switches form at most once per builder object.
 */
package com.elbera.network.game.protocol.message;
import com.google.protobuf.GeneratedMessage;
import com.elbera.network.game.protocol.model.BBSProtos;
import com.elbera.network.game.protocol.model.DrawProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;
import java.util.Collections;
import java.util.List;

/**
 * Outer container whose nested static classes are the message types and their builders.
 */
public final class GameMessageProtos {

  /**
   * Message type paired with the Builder below; it keeps each of the four repeated fields as a
   * plain list of built elements.
   */
  public static final class DataQueryResponse extends GeneratedMessage
      implements DataQueryResponseOrBuilder {
    private List<BBSProtos.PBBBSPrivilege> bbsPrivilegeList_;
    private List<BBSProtos.PBBBSUser> bbsUserList_;
    /**
     * Presence bits of the message itself, separate from the Builder's field of the same name.
     */
    private int bitField0_;
    private List<GameBasicProtos.PBBulletion> bulletinList_;
    private List<DrawProtos.PBWall> wallList_;


    /**
     * Mutable builder for DataQueryResponse. Each list starts as the shared empty list and is
     * copied into a private ArrayList on its first write. It may later be handed over to a
     * RepeatedFieldBuilder when callers ask for nested builders.
     */
    public static final class Builder extends
    com.google.protobuf.GeneratedMessage.Builder<Builder> implements DataQueryResponseOrBuilder {

      /**
       * Ownership bits for the builder's lists: 0x00004000 privileges, 0x00008000 users,
       * 0x00010000 bulletins, 0x00020000 walls. A set bit means the matching list is a private
       * ArrayList this builder may change in place. A clear bit means the list may still be the
       * shared empty list and must be copied before writing.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list and becomes null once the privilege field
       * builder takes over.
       */
      private java.util.List<com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege> bbsPrivilegeList_ =
        java.util.Collections.emptyList();


      /**
       * Null until getBbsPrivilegeListFieldBuilder creates it; while null, the plain list above is
       * the only storage for privileges.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
      com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilegeOrBuilder> bbsPrivilegeListBuilder_;




      /**
       * Returns a read-only view of one element: the stored message in list mode, or the field
       * builder's message or live nested builder. In list mode an index outside 0..count-1 throws
       * IndexOutOfBoundsException.
       */
      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilegeOrBuilder getBbsPrivilegeListOrBuilder(
          int index) {
        if (bbsPrivilegeListBuilder_ == null) {
          return bbsPrivilegeList_.get(index);
        } else {
          return bbsPrivilegeListBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * The list-mode branch wraps the list as unmodifiable, so callers cannot add to it behind
       * the ownership bit.
       */
      public java.util.List<? extends com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilegeOrBuilder> 
          getBbsPrivilegeListOrBuilderList() {
        if (bbsPrivilegeListBuilder_ != null) {
          return bbsPrivilegeListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(bbsPrivilegeList_);
        }
      }

      /**
       * Appends a nested builder seeded from the default instance and returns it for editing. This
       * forces field-builder mode, so later reads see edits made through the returned builder.
       */
      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder addBbsPrivilegeListBuilder() {
        return getBbsPrivilegeListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.getDefaultInstance());
      }

      /**
       * Same as the no-argument form, but inserts at index and shifts later elements right.
       */
      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder addBbsPrivilegeListBuilder(
          int index) {
        return getBbsPrivilegeListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.getDefaultInstance());
      }

      /**
       * Forces field-builder mode, then exposes the nested builders themselves, one per element,
       * in list order.
       */
      public java.util.List<com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder> 
           getBbsPrivilegeListBuilderList() {
        return getBbsPrivilegeListFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first call. It hands over the current list together with
       * whether that list is already owned (bit 0x00004000), so the field builder knows whether it
       * may change the list in place or must copy it first. The parent and isClean arguments link
       * nested edits to this builder's change tracking.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
      com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilegeOrBuilder> 
          getBbsPrivilegeListFieldBuilder() {
        if (bbsPrivilegeListBuilder_ == null) {
          bbsPrivilegeListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilege.Builder, com.elbera.network.game.protocol.model.BBSProtos.PBBBSPrivilegeOrBuilder>(
                  bbsPrivilegeList_,
                  ((bitField0_ & 0x00004000) == 0x00004000),
                  getParentForChildren(),
                  isClean());
          // Every privilege method shown checks the field builder first, so the null list is not
          // read after the handover.
          bbsPrivilegeList_ = null;
        }
        return bbsPrivilegeListBuilder_;
      }

      /**
       * User list in list mode; shared empty list until the first write, null once the field
       * builder exists.
       */
      private java.util.List<com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser> bbsUserList_ =
        java.util.Collections.emptyList();

      /**
       * Copy-on-write guard run before every in-place change to the user list. Example: with bit
       * 0x00008000 clear and the list still the shared empty list, the first add copies it into a
       * new ArrayList of size 0 and sets the bit. Later adds skip the copy until clearBbsUserList
       * clears the bit again. Without this step, writing into Collections.emptyList() would throw
       * UnsupportedOperationException.
       */
      private void ensureBbsUserListIsMutable() {
        if (!((bitField0_ & 0x00008000) == 0x00008000)) {
          bbsUserList_ = new java.util.ArrayList<com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser>(bbsUserList_);
          bitField0_ |= 0x00008000;
         }
      }

      /**
       * Null until getBbsUserListFieldBuilder creates it; once set, every user accessor below
       * delegates to it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUserOrBuilder> bbsUserListBuilder_;


      /**
       * In list mode the result is an unmodifiable view over the builder's own list, so it
       * reflects later changes made through this builder.
       */
      public List<BBSProtos.PBBBSUser> getBbsUserListList() {
        if (bbsUserListBuilder_ == null) {
          return Collections.unmodifiableList(bbsUserList_);
        } else {
          return bbsUserListBuilder_.getMessageList();
        }
      }

      public int getBbsUserListCount() {
        if (bbsUserListBuilder_ == null) {
          return bbsUserList_.size();
        } else {
          return bbsUserListBuilder_.getCount();
        }
      }

      /**
       * In list mode an index outside 0..count-1 throws IndexOutOfBoundsException from the list
       * itself.
       */
      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser getBbsUserList(int index) {
        if (bbsUserListBuilder_ == null) {
          return bbsUserList_.get(index);
        } else {
          return bbsUserListBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces the element at index. Null is rejected before the copy-on-write step, so a failed
       * call leaves the list and its ownership bit unchanged. onChanged runs only after the write
       * succeeds.
       */
      public Builder setBbsUserList(
          int index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser value) {
        if (bbsUserListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBbsUserListIsMutable();
          bbsUserList_.set(index, value);
          onChanged();
        } else {
          bbsUserListBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Builds builderForValue immediately and stores the resulting message, so later edits to
       * that builder do not reach this list. There is no explicit null check; a null
       * builderForValue fails at the build call.
       */
      public Builder setBbsUserList(
          int index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder builderForValue) {
        if (bbsUserListBuilder_ == null) {
          ensureBbsUserListIsMutable();
          bbsUserList_.set(index, builderForValue.build());
          onChanged();
        } else {
          bbsUserListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends at the end; the null check comes first so a rejected value does not trigger the
       * list copy.
       */
      public Builder addBbsUserList(com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser value) {
        if (bbsUserListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBbsUserListIsMutable();
          bbsUserList_.add(value);
          onChanged();
        } else {
          bbsUserListBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index, which may range from 0 to the current count; later elements shift right.
       */
      public Builder addBbsUserList(
          int index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser value) {
        if (bbsUserListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBbsUserListIsMutable();
          bbsUserList_.add(index, value);
          onChanged();
        } else {
          bbsUserListBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Stores a snapshot built from the given builder, appended at the end.
       */
      public Builder addBbsUserList(
          com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder builderForValue) {
        if (bbsUserListBuilder_ == null) {
          ensureBbsUserListIsMutable();
          bbsUserList_.add(builderForValue.build());
          onChanged();
        } else {
          bbsUserListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a snapshot built from the given builder at index, shifting later elements right.
       */
      public Builder addBbsUserList(
          int index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder builderForValue) {
        if (bbsUserListBuilder_ == null) {
          ensureBbsUserListIsMutable();
          bbsUserList_.add(index, builderForValue.build());
          onChanged();
        } else {
          bbsUserListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Takes ownership of the list first so the bulk add writes into a private copy. The
       * superclass helper then appends the values in iteration order.
       */
      public Builder addAllBbsUserList(
          java.lang.Iterable<? extends com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser> values) {
        if (bbsUserListBuilder_ == null) {
          ensureBbsUserListIsMutable();
          super.addAll(values, bbsUserList_);
          onChanged();
        } else {
          bbsUserListBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Returns to the shared empty list and clears bit 0x00008000, so the next write copies again
       * instead of changing the shared instance. In field-builder mode the field builder empties
       * itself and stays active.
       */
      public Builder clearBbsUserList() {
        if (bbsUserListBuilder_ == null) {
          bbsUserList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00008000);
          onChanged();
        } else {
          bbsUserListBuilder_.clear();
        }
        return this;
      }

      /**
       * Removal also forces a private copy first, because the current list may be the shared empty
       * one; an out-of-range index throws.
       */
      public Builder removeBbsUserList(int index) {
        if (bbsUserListBuilder_ == null) {
          ensureBbsUserListIsMutable();
          bbsUserList_.remove(index);
          onChanged();
        } else {
          bbsUserListBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Forces field-builder mode and returns the live nested builder for the element, so changes
       * made through it appear in later reads.
       */
      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder getBbsUserListBuilder(
          int index) {
        return getBbsUserListFieldBuilder().getBuilder(index);
      }

      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSUserOrBuilder getBbsUserListOrBuilder(
          int index) {
        if (bbsUserListBuilder_ == null) {
          return bbsUserList_.get(index);  } else {
          return bbsUserListBuilder_.getMessageOrBuilder(index);
        }
      }
      
      /**
       * The field-builder branch can expose live nested builders; the list branch exposes only the
       * stored messages, read-only.
       */
      public java.util.List<? extends com.elbera.network.game.protocol.model.BBSProtos.PBBBSUserOrBuilder> 
           getBbsUserListOrBuilderList() {
        if (bbsUserListBuilder_ != null) {
          return bbsUserListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(bbsUserList_);
        }
      }

      /**
       * Appends a default-seeded nested builder and switches the user field to field-builder mode
       * for good.
       */
      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder addBbsUserListBuilder() {
        return getBbsUserListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.getDefaultInstance());
      }
      public com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder addBbsUserListBuilder(
          int index) {
        return getBbsUserListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.getDefaultInstance());
      }
      public java.util.List<com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder> 
           getBbsUserListBuilderList() {
        return getBbsUserListFieldBuilder().getBuilderList();
      }
      /**
       * Same lazy handover as for privileges, using bit 0x00008000 to tell the field builder
       * whether the user list is already owned.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUserOrBuilder> 
          getBbsUserListFieldBuilder() {
        if (bbsUserListBuilder_ == null) {
          bbsUserListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUser.Builder, com.elbera.network.game.protocol.model.BBSProtos.PBBBSUserOrBuilder>(
                  bbsUserList_,
                  ((bitField0_ & 0x00008000) == 0x00008000),
                  getParentForChildren(),
                  isClean());
          // Dropping the list reference keeps two copies of the users from drifting apart; from
          // here on only the field builder holds them.
          bbsUserList_ = null;
        }
        return bbsUserListBuilder_;
      }

      /**
       * Bulletin list in list mode, following the same lifecycle as the user list under bit
       * 0x00010000.
       */
      private java.util.List<com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion> bulletinList_ =
        java.util.Collections.emptyList();

      /**
       * Copy-on-write guard for bulletins. Example: after clearBulletinList the bit is clear and
       * the list is shared again, so the next set, add or remove copies it into a fresh ArrayList
       * before writing.
       */
      private void ensureBulletinListIsMutable() {
        if (!((bitField0_ & 0x00010000) == 0x00010000)) {
          bulletinList_ = new java.util.ArrayList<com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion>(bulletinList_);
          bitField0_ |= 0x00010000;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletionOrBuilder> bulletinListBuilder_;


      /**
       * Read-only in list mode; in field-builder mode the field builder supplies the view of built
       * messages.
       */
      public java.util.List<com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion> getBulletinListList() {
        if (bulletinListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(bulletinList_);
        } else {
          return bulletinListBuilder_.getMessageList();
        }
      }

      public int getBulletinListCount() {
        if (bulletinListBuilder_ == null) {
          return bulletinList_.size();
        } else {
          return bulletinListBuilder_.getCount();
        }
      }

      public com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion getBulletinList(int index) {
        if (bulletinListBuilder_ == null) {
          return bulletinList_.get(index);
        } else {
          return bulletinListBuilder_.getMessage(index);
        }
      }

      /**
       * Null is rejected in list mode before any copy; an index outside 0..count-1 throws
       * IndexOutOfBoundsException.
       */
      public Builder setBulletinList(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion value) {
        if (bulletinListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBulletinListIsMutable();
          bulletinList_.set(index, value);
          onChanged();
        } else {
          bulletinListBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Stores a message built from builderForValue at call time; later edits to that builder are
       * not reflected here.
       */
      public Builder setBulletinList(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder builderForValue) {
        if (bulletinListBuilder_ == null) {
          ensureBulletinListIsMutable();
          bulletinList_.set(index, builderForValue.build());
          onChanged();
        } else {
          bulletinListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addBulletinList(com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion value) {
        if (bulletinListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBulletinListIsMutable();
          bulletinList_.add(value);
          onChanged();
        } else {
          bulletinListBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index, 0 through the current count inclusive, shifting later bulletins right.
       */
      public Builder addBulletinList(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion value) {
        if (bulletinListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBulletinListIsMutable();
          bulletinList_.add(index, value);
          onChanged();
        } else {
          bulletinListBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addBulletinList(
          com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder builderForValue) {
        if (bulletinListBuilder_ == null) {
          ensureBulletinListIsMutable();
          bulletinList_.add(builderForValue.build());
          onChanged();
        } else {
          bulletinListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addBulletinList(
          int index, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder builderForValue) {
        if (bulletinListBuilder_ == null) {
          ensureBulletinListIsMutable();
          bulletinList_.add(index, builderForValue.build());
          onChanged();
        } else {
          bulletinListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * The ownership step runs before the bulk add, so values are appended to a private list,
       * never to the shared empty one.
       */
      public Builder addAllBulletinList(
          java.lang.Iterable<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion> values) {
        if (bulletinListBuilder_ == null) {
          ensureBulletinListIsMutable();
          super.addAll(values, bulletinList_);
          onChanged();
        } else {
          bulletinListBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Resetting both the list and bit 0x00010000 together keeps the rule that a clear bit means
       * the list must be copied before writing.
       */
      public Builder clearBulletinList() {
        if (bulletinListBuilder_ == null) {
          bulletinList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00010000);
          onChanged();
        } else {
          bulletinListBuilder_.clear();
        }
        return this;
      }

      /**
       * A private copy is made even when removing, since the list may still be the shared empty
       * one.
       */
      public Builder removeBulletinList(int index) {
        if (bulletinListBuilder_ == null) {
          ensureBulletinListIsMutable();
          bulletinList_.remove(index);
          onChanged();
        } else {
          bulletinListBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches bulletins to field-builder mode and returns the live builder at index.
       */
      public com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder getBulletinListBuilder(
          int index) {
        return getBulletinListFieldBuilder().getBuilder(index);
      }

      public com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletionOrBuilder getBulletinListOrBuilder(
          int index) {
        if (bulletinListBuilder_ == null) {
          return bulletinList_.get(index);  } else {
          return bulletinListBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public java.util.List<? extends com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletionOrBuilder> 
           getBulletinListOrBuilderList() {
        if (bulletinListBuilder_ != null) {
          return bulletinListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(bulletinList_);
        }
      }

      /**
       * Seeds the new nested bulletin builder from the default instance and appends it after
       * forcing field-builder mode.
       */
      public com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder addBulletinListBuilder() {
        return getBulletinListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.getDefaultInstance());
      }
      public com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder addBulletinListBuilder(
          int index) {
        return getBulletinListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.getDefaultInstance());
      }
      public java.util.List<com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder> 
           getBulletinListBuilderList() {
        return getBulletinListFieldBuilder().getBuilderList();
      }
      /**
       * Creates the bulletin field builder once, passing ownership bit 0x00010000 so a shared list
       * is not changed in place.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletionOrBuilder> 
          getBulletinListFieldBuilder() {
        if (bulletinListBuilder_ == null) {
          bulletinListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletion.Builder, com.elbera.network.game.protocol.model.GameBasicProtos.PBBulletionOrBuilder>(
                  bulletinList_,
                  ((bitField0_ & 0x00010000) == 0x00010000),
                  getParentForChildren(),
                  isClean());
          // From here every bulletin method goes through the field builder, which now owns the
          // elements.
          bulletinList_ = null;
        }
        return bulletinListBuilder_;
      }

      /**
       * Wall list in list mode, governed by bit 0x00020000 and nulled when the wall field builder
       * takes over.
       */
      private java.util.List<com.elbera.network.game.protocol.model.DrawProtos.PBWall> wallList_ =
        java.util.Collections.emptyList();

      /**
       * Copy-on-write guard for walls. The first write after construction or clearWallList copies
       * the shared empty list into a new ArrayList and sets 0x00020000. Later writes then change
       * the same list in place.
       */
      private void ensureWallListIsMutable() {
        if (!((bitField0_ & 0x00020000) == 0x00020000)) {
          wallList_ = new java.util.ArrayList<com.elbera.network.game.protocol.model.DrawProtos.PBWall>(wallList_);
          bitField0_ |= 0x00020000;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.DrawProtos.PBWall, com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBWallOrBuilder> wallListBuilder_;


      /**
       * Read-only view of the walls; the list-mode branch wraps the builder's own list as
       * unmodifiable.
       */
      public java.util.List<com.elbera.network.game.protocol.model.DrawProtos.PBWall> getWallListList() {
        if (wallListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(wallList_);
        } else {
          return wallListBuilder_.getMessageList();
        }
      }

      public int getWallListCount() {
        if (wallListBuilder_ == null) {
          return wallList_.size();
        } else {
          return wallListBuilder_.getCount();
        }
      }

      public com.elbera.network.game.protocol.model.DrawProtos.PBWall getWallList(int index) {
        if (wallListBuilder_ == null) {
          return wallList_.get(index);
        } else {
          return wallListBuilder_.getMessage(index);
        }
      }

      /**
       * Rejects null before the copy-on-write step; the index must be within 0..count-1.
       */
      public Builder setWallList(
          int index, com.elbera.network.game.protocol.model.DrawProtos.PBWall value) {
        if (wallListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWallListIsMutable();
          wallList_.set(index, value);
          onChanged();
        } else {
          wallListBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Builds the nested wall builder now and stores the result, so this list holds a snapshot
       * rather than the builder.
       */
      public Builder setWallList(
          int index, com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder builderForValue) {
        if (wallListBuilder_ == null) {
          ensureWallListIsMutable();
          wallList_.set(index, builderForValue.build());
          onChanged();
        } else {
          wallListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addWallList(com.elbera.network.game.protocol.model.DrawProtos.PBWall value) {
        if (wallListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWallListIsMutable();
          wallList_.add(value);
          onChanged();
        } else {
          wallListBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index, 0 through the current count inclusive.
       */
      public Builder addWallList(
          int index, com.elbera.network.game.protocol.model.DrawProtos.PBWall value) {
        if (wallListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWallListIsMutable();
          wallList_.add(index, value);
          onChanged();
        } else {
          wallListBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addWallList(
          com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder builderForValue) {
        if (wallListBuilder_ == null) {
          ensureWallListIsMutable();
          wallList_.add(builderForValue.build());
          onChanged();
        } else {
          wallListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addWallList(
          int index, com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder builderForValue) {
        if (wallListBuilder_ == null) {
          ensureWallListIsMutable();
          wallList_.add(index, builderForValue.build());
          onChanged();
        } else {
          wallListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Bulk add of walls into the private copy, appended in iteration order.
       */
      public Builder addAllWallList(
          java.lang.Iterable<? extends com.elbera.network.game.protocol.model.DrawProtos.PBWall> values) {
        if (wallListBuilder_ == null) {
          ensureWallListIsMutable();
          super.addAll(values, wallList_);
          onChanged();
        } else {
          wallListBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Resetting the list and bit 0x00020000 together means the next write copies again instead
       * of changing the shared instance.
       */
      public Builder clearWallList() {
        if (wallListBuilder_ == null) {
          wallList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00020000);
          onChanged();
        } else {
          wallListBuilder_.clear();
        }
        return this;
      }

      /**
       * Makes a private copy first so the shared empty list is never changed; an out-of-range
       * index throws.
       */
      public Builder removeWallList(int index) {
        if (wallListBuilder_ == null) {
          ensureWallListIsMutable();
          wallList_.remove(index);
          onChanged();
        } else {
          wallListBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Forces field-builder mode; edits through the returned builder show up in later wall reads.
       */
      public com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder getWallListBuilder(
          int index) {
        return getWallListFieldBuilder().getBuilder(index);
      }

      public com.elbera.network.game.protocol.model.DrawProtos.PBWallOrBuilder getWallListOrBuilder(
          int index) {
        if (wallListBuilder_ == null) {
          return wallList_.get(index);  } else {
          return wallListBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public java.util.List<? extends com.elbera.network.game.protocol.model.DrawProtos.PBWallOrBuilder> 
           getWallListOrBuilderList() {
        if (wallListBuilder_ != null) {
          return wallListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(wallList_);
        }
      }

      /**
       * Appends a default-seeded wall builder, switching the wall field to field-builder mode for
       * good.
       */
      public com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder addWallListBuilder() {
        return getWallListFieldBuilder().addBuilder(
            com.elbera.network.game.protocol.model.DrawProtos.PBWall.getDefaultInstance());
      }
      public com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder addWallListBuilder(
          int index) {
        return getWallListFieldBuilder().addBuilder(
            index, com.elbera.network.game.protocol.model.DrawProtos.PBWall.getDefaultInstance());
      }
      public java.util.List<com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder> 
           getWallListBuilderList() {
        return getWallListFieldBuilder().getBuilderList();
      }
      /**
       * Creates the wall field builder once, passing ownership bit 0x00020000 along with the
       * current list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.elbera.network.game.protocol.model.DrawProtos.PBWall, com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBWallOrBuilder> 
          getWallListFieldBuilder() {
        if (wallListBuilder_ == null) {
          wallListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.elbera.network.game.protocol.model.DrawProtos.PBWall, com.elbera.network.game.protocol.model.DrawProtos.PBWall.Builder, com.elbera.network.game.protocol.model.DrawProtos.PBWallOrBuilder>(
                  wallList_,
                  ((bitField0_ & 0x00020000) == 0x00020000),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder is the only storage for walls, and the list reference
          // stays null.
          wallList_ = null;
        }
        // Later calls return the same instance, so all wall accessors share one field builder.
        return wallListBuilder_;
      }

    }
  }
}
