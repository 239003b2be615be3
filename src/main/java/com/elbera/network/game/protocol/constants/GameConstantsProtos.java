/*
 * Defines the wire types for game-protocol constants as protocol-buffer classes: seven enums that
 * map wire numbers to named constants, and two messages. PBCameraParameter carries twenty-three
 * optional string, double and bool fields; PBAdditionalImages carries a required imageUrl and an
 * optional thumbnail URL, width and height. Each message is read-only to callers, and a nested
 * Builder gathers values, records which fields are set in a bit mask, and produces the message
 * through build, buildPartial or the static parse methods, which read tagged fields from a stream.
 * Enum and message descriptors are looked up by position in a file descriptor that the final
 * static block builds from serialized data, so the order of types there must match the indexes
 * used throughout.
 */
package com.elbera.network.game.protocol.constants;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Acts only as a namespace for the nested enums and messages and for the shared file descriptor;
 * every descriptor getter below reaches through this class's static state.
 */
public final class GameConstantsProtos {
  /**
   * The private constructor keeps the holder from being instantiated; all of its members are
   * static or nested types.
   */
  private GameConstantsProtos() {}
  /**
   * Adds nothing to the given registry, because no extensions are declared in this descriptor;
   * callers can still invoke it uniformly alongside other registration calls.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Each constant carries two numbers: its position in the descriptor's value list (index) and the
   * number sent on the wire (value). Here the wire numbers start at 1, so no constant maps to 0.
   */
  public enum PBWordType
      implements ProtocolMessageEnum {
    /**
     * The first argument is the descriptor index and the second the wire number, so SYSTEM sits at
     * index 0 but is encoded as 1.
     */
    SYSTEM(0, 1),
    CUSTOM(1, 2),
    HOT(2, 3),
    ;

    /**
     * These public constants mirror the wire numbers so they can be used in switch statements,
     * where enum getNumber() calls are not allowed as case labels.
     */
    public static final int SYSTEM_VALUE = 1;
    public static final int CUSTOM_VALUE = 2;
    public static final int HOT_VALUE = 3;


    /**
     * Returns the wire number, not the ordinal; for HOT this gives 3 while ordinal() gives 2.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant and returns null for any number outside 1 to 3, for
     * example 0 or 4, so callers parsing input must handle null.
     */
    public static PBWordType valueOf(int value) {
      switch (value) {
        case 1: return SYSTEM;
        case 2: return CUSTOM;
        case 3: return HOT;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup that the protobuf runtime uses when it decodes this
     * enum from a field.
     */
    public static Internal.EnumLiteMap<PBWordType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The lookup simply delegates to valueOf(int), so an unknown number yields null here too.
     */
    private static Internal.EnumLiteMap<PBWordType>
        internalValueMap =
          new Internal.EnumLiteMap<PBWordType>() {
            public PBWordType findValueByNumber(int number) {
              return PBWordType.valueOf(number);
            }
          };

    /**
     * Uses the stored index, not the wire number, to select the descriptor value; HOT reads entry
     * 2 of the value list.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * This enum is the first enum in the file descriptor, hence get(0); reordering enums in the
     * serialized descriptor would break this lookup.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return GameConstantsProtos.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Order must match the descriptor's value order, because valueOf(EnumValueDescriptor) indexes
     * into this array by descriptor index.
     */
    private static final PBWordType[] VALUES = {
      SYSTEM, CUSTOM, HOT, 
    };
    /**
     * Rejects descriptors belonging to any other enum type by identity comparison, then maps the
     * descriptor's index straight into VALUES.
     */
    public static PBWordType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position of this constant in the descriptor's value list; used by getValueDescriptor.
     */
    private final int index;
    /**
     * Wire number returned by getNumber and matched by valueOf(int).
     */
    private final int value;

    /**
     * Enum constructors are implicitly private; this one only records the two numbers given in the
     * constant list.
     */
    private PBWordType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Has a single constant, so valueOf(int) accepts only 1 and every other number yields null.
   */
  public enum PBWallType
      implements ProtocolMessageEnum {
    /**
     * Index 0 in the descriptor but wire number 1; the name is used as it stands by the _VALUE
     * constant below.
     */
    Opuses(0, 1),
    ;

    public static final int Opuses_VALUE = 1;


    public final int getNumber() { return value; }

    /**
     * Only wire number 1 is recognised; 0, which a default-valued int would hold, maps to null.
     */
    public static PBWallType valueOf(int value) {
      switch (value) {
        case 1: return Opuses;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PBWallType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<PBWallType>
        internalValueMap =
          new Internal.EnumLiteMap<PBWallType>() {
            public PBWallType findValueByNumber(int number) {
              return PBWallType.valueOf(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Second enum in the file descriptor, so it reads entry 1 of the enum list.
      return GameConstantsProtos.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * One-element array; a descriptor index of 0 is the only valid lookup.
     */
    private static final PBWallType[] VALUES = {
      Opuses, 
    };
    public static PBWallType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Descriptor index 0 returns Opuses; the type check above guarantees the index belongs to
      // this enum.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private PBWallType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Wire numbers here start at 0 and skip 3, so descriptor index and wire number agree only for
   * the first three constants.
   */
  public enum PBMessageType
      implements ProtocolMessageEnum {
    Text(0, 0),
    LocationRequest(1, 1),
    LocationResponse(2, 2),
    /**
     * Draw is the fourth constant (index 3) but is encoded as 4, because 3 is not a defined wire
     * number for this type.
     */
    Draw(3, 4),
    Image(4, 5),
    Voice(5, 6),
    /**
     * The lowercase name is kept as declared; its wire number is 7 and descriptor index 6.
     */
    video(6, 7),
    ;

    public static final int Text_VALUE = 0;
    public static final int LocationRequest_VALUE = 1;
    public static final int LocationResponse_VALUE = 2;
    public static final int Draw_VALUE = 4;
    public static final int Image_VALUE = 5;
    public static final int Voice_VALUE = 6;
    public static final int video_VALUE = 7;


    public final int getNumber() { return value; }

    /**
     * Wire number 3 falls through to default and returns null, as do negatives and anything above
     * 7.
     */
    public static PBMessageType valueOf(int value) {
      switch (value) {
        case 0: return Text;
        case 1: return LocationRequest;
        case 2: return LocationResponse;
        case 4: return Draw;
        case 5: return Image;
        case 6: return Voice;
        case 7: return video;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PBMessageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<PBMessageType>
        internalValueMap =
          new Internal.EnumLiteMap<PBMessageType>() {
            public PBMessageType findValueByNumber(int number) {
              return PBMessageType.valueOf(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Third enum in the file descriptor, therefore get(2).
      return GameConstantsProtos.getDescriptor().getEnumTypes().get(2);
    }

    /**
     * Indexed by descriptor position: VALUES[3] is Draw even though Draw's wire number is 4.
     */
    private static final PBMessageType[] VALUES = {
      Text, LocationRequest, LocationResponse, Draw, Image, Voice, video, 
    };
    public static PBMessageType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private PBMessageType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Wire numbers jump from 4 to 10, so the descriptor index and the number diverge at the last
   * constant.
   */
  public enum PBContestStatus
      implements ProtocolMessageEnum {
    Pending(0, 1),
    Running(1, 2),
    Passed(2, 3),
    Result(3, 4),
    /**
     * Deleted is at descriptor index 4 while its wire number is 10.
     */
    Deleted(4, 10),
    ;

    public static final int Pending_VALUE = 1;
    public static final int Running_VALUE = 2;
    public static final int Passed_VALUE = 3;
    public static final int Result_VALUE = 4;
    public static final int Deleted_VALUE = 10;


    public final int getNumber() { return value; }

    /**
     * Numbers 5 through 9, 0 and any number above 10 are not mapped and return null.
     */
    public static PBContestStatus valueOf(int value) {
      switch (value) {
        case 1: return Pending;
        case 2: return Running;
        case 3: return Passed;
        case 4: return Result;
        case 10: return Deleted;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PBContestStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<PBContestStatus>
        internalValueMap =
          new Internal.EnumLiteMap<PBContestStatus>() {
            public PBContestStatus findValueByNumber(int number) {
              return PBContestStatus.valueOf(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Fourth enum in the file descriptor, hence get(3).
      return GameConstantsProtos.getDescriptor().getEnumTypes().get(3);
    }

    private static final PBContestStatus[] VALUES = {
      Pending, Running, Passed, Result, Deleted, 
    };
    public static PBContestStatus valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor for Deleted has index 4, which selects the fifth array entry, not entry 10.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private PBContestStatus(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Numbering starts at 0, so a field holding the default int value 0 decodes to CHAT_GROUP rather
   * than null.
   */
  public enum GameChatType
      implements ProtocolMessageEnum {
    CHAT_GROUP(0, 0),
    CHAT_PRIVATE(1, 1),
    ;

    public static final int CHAT_GROUP_VALUE = 0;
    public static final int CHAT_PRIVATE_VALUE = 1;


    public final int getNumber() { return value; }

    /**
     * Only 0 and 1 are recognised; every other number gives null.
     */
    public static GameChatType valueOf(int value) {
      switch (value) {
        case 0: return CHAT_GROUP;
        case 1: return CHAT_PRIVATE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<GameChatType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<GameChatType>
        internalValueMap =
          new Internal.EnumLiteMap<GameChatType>() {
            public GameChatType findValueByNumber(int number) {
              return GameChatType.valueOf(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Fifth enum in the file descriptor, hence get(4).
      return GameConstantsProtos.getDescriptor().getEnumTypes().get(4);
    }

    /**
     * Two entries in descriptor order; index 1 yields CHAT_PRIVATE.
     */
    private static final GameChatType[] VALUES = {
      CHAT_GROUP, CHAT_PRIVATE, 
    };
    public static GameChatType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private GameChatType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Four constants whose descriptor index equals their wire number, 0 to 3.
   */
  public enum PBOpusCategoryType
      implements ProtocolMessageEnum {
    DRAW_CATEGORY(0, 0),
    SING_CATEGORY(1, 1),
    ASK_PS_CATEGORY(2, 2),
    IMAGE_CATEGORY(3, 3),
    ;

    public static final int DRAW_CATEGORY_VALUE = 0;
    public static final int SING_CATEGORY_VALUE = 1;
    public static final int ASK_PS_CATEGORY_VALUE = 2;
    public static final int IMAGE_CATEGORY_VALUE = 3;


    public final int getNumber() { return value; }

    /**
     * Numbers 0 to 3 map to a constant; anything else returns null.
     */
    public static PBOpusCategoryType valueOf(int value) {
      switch (value) {
        case 0: return DRAW_CATEGORY;
        case 1: return SING_CATEGORY;
        case 2: return ASK_PS_CATEGORY;
        case 3: return IMAGE_CATEGORY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PBOpusCategoryType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<PBOpusCategoryType>
        internalValueMap =
          new Internal.EnumLiteMap<PBOpusCategoryType>() {
            public PBOpusCategoryType findValueByNumber(int number) {
              return PBOpusCategoryType.valueOf(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Sixth enum in the file descriptor, hence get(5).
      return GameConstantsProtos.getDescriptor().getEnumTypes().get(5);
    }

    /**
     * Array order equals wire order here, so VALUES[n] is also the constant for wire number n.
     */
    private static final PBOpusCategoryType[] VALUES = {
      DRAW_CATEGORY, SING_CATEGORY, ASK_PS_CATEGORY, IMAGE_CATEGORY, 
    };
    public static PBOpusCategoryType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private PBOpusCategoryType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Fourteen constants numbered 0 to 13 with matching descriptor indexes; names are used exactly
   * as declared.
   */
  public enum PBOpusSodoType
      implements ProtocolMessageEnum {
    SODO_RENXIANG(0, 0),
    SODO_FENGGUAN(1, 1),
    SODO_JISHI(2, 2),
    SODO_JINGWU(3, 3),
    SODO_LVXING(4, 4),
    SODO_SHENGHUO(5, 5),
    SODO_DONGWU(6, 6),
    SODO_ZHIWU(7, 7),
    SODO_YISHU(8, 8),
    SODO_SHOUJI(9, 9),
    SODO_CHUANGYI(10, 10),
    SODO_WEIJU(11, 11),
    SODO_HUNLI(12, 12),
    SODO_JIEPAI(13, 13),
    ;

    public static final int SODO_RENXIANG_VALUE = 0;
    public static final int SODO_FENGGUAN_VALUE = 1;
    public static final int SODO_JISHI_VALUE = 2;
    public static final int SODO_JINGWU_VALUE = 3;
    public static final int SODO_LVXING_VALUE = 4;
    public static final int SODO_SHENGHUO_VALUE = 5;
    public static final int SODO_DONGWU_VALUE = 6;
    public static final int SODO_ZHIWU_VALUE = 7;
    public static final int SODO_YISHU_VALUE = 8;
    public static final int SODO_SHOUJI_VALUE = 9;
    public static final int SODO_CHUANGYI_VALUE = 10;
    public static final int SODO_WEIJU_VALUE = 11;
    public static final int SODO_HUNLI_VALUE = 12;
    public static final int SODO_JIEPAI_VALUE = 13;


    public final int getNumber() { return value; }

    /**
     * Accepts 0 through 13 inclusive; 14 or any negative number returns null.
     */
    public static PBOpusSodoType valueOf(int value) {
      switch (value) {
        case 0: return SODO_RENXIANG;
        case 1: return SODO_FENGGUAN;
        case 2: return SODO_JISHI;
        case 3: return SODO_JINGWU;
        case 4: return SODO_LVXING;
        case 5: return SODO_SHENGHUO;
        case 6: return SODO_DONGWU;
        case 7: return SODO_ZHIWU;
        case 8: return SODO_YISHU;
        case 9: return SODO_SHOUJI;
        case 10: return SODO_CHUANGYI;
        case 11: return SODO_WEIJU;
        case 12: return SODO_HUNLI;
        case 13: return SODO_JIEPAI;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PBOpusSodoType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<PBOpusSodoType>
        internalValueMap =
          new Internal.EnumLiteMap<PBOpusSodoType>() {
            public PBOpusSodoType findValueByNumber(int number) {
              return PBOpusSodoType.valueOf(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Seventh and last enum in the file descriptor, hence get(6).
      return GameConstantsProtos.getDescriptor().getEnumTypes().get(6);
    }

    /**
     * Must list the fourteen constants in descriptor order for valueOf(EnumValueDescriptor) to
     * return the right one.
     */
    private static final PBOpusSodoType[] VALUES = {
      SODO_RENXIANG, SODO_FENGGUAN, SODO_JISHI, SODO_JINGWU, SODO_LVXING, SODO_SHENGHUO, SODO_DONGWU, SODO_ZHIWU, SODO_YISHU, SODO_SHOUJI, SODO_CHUANGYI, SODO_WEIJU, SODO_HUNLI, SODO_JIEPAI, 
    };
    public static PBOpusSodoType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The index check above only confirms the enum type; the index itself comes from the
      // descriptor and is within this array's bounds for values of this type.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private PBOpusSodoType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Read-only view shared by PBCameraParameter and its Builder, so code can read fields from
   * either without knowing which it holds; each getX has a matching hasX that reports whether the
   * field was set.
   */
  public interface PBCameraParameterOrBuilder
      extends MessageOrBuilder {
    
    String getExposure();
    boolean hasExposure();
    
    String getAperture();
    boolean hasAperture();
    
    String getShutter();
    boolean hasShutter();
    
    String getIso();
    boolean hasIso();
    
    String getEccompensation();
    boolean hasEccompensation();
    
    /**
     * Doubles have no absent value, so hasLongitude is the only way to tell an explicit 0.0 from
     * an unset field.
     */
    double getLongitude();
    boolean hasLongitude();
    
    double getLatitude();
    boolean hasLatitude();
    
    String getShootMode();
    boolean hasShootMode();
    
    String getMeteringMode();
    boolean hasMeteringMode();
    
    String getLens();
    boolean hasLens();
    
    String getFocal();
    boolean hasFocal();
    
    String getFlash();
    boolean hasFlash();
    
    String getWhiteBalance();
    boolean hasWhiteBalance();
    
    String getFocusMode();
    boolean hasFocusMode();
    
    String getContrast();
    boolean hasContrast();
    
    String getSharpness();
    boolean hasSharpness();
    
    String getSaturation();
    boolean hasSaturation();
    
    String getColorTone();
    boolean hasColorTone();
    
    String getDriveMode();
    boolean hasDriveMode();
    
    String getModelName();
    boolean hasModelName();
    
    String getCameraModelName();
    boolean hasCameraModelName();
    
    String getLocation();
    boolean hasLocation();
    
    /**
     * Returns false both when the field is unset and when it was explicitly set to false; use
     * hasIsPhoneType to distinguish.
     */
    boolean getIsPhoneType();
    boolean hasIsPhoneType();
  }
  /**
   * Immutable once built: fields are written by the Builder's buildPartial or by the lazy String
   * and ByteString conversions in the getters, and every optional field has a presence bit in
   * bitField0_.
   */
  public static final class PBCameraParameter extends
      GeneratedMessage
      implements PBCameraParameterOrBuilder {
    /**
     * Only Builder.buildPartial calls this; the superclass takes the builder's unknown fields.
     */
    private PBCameraParameter(Builder builder) {
      super(builder);
    }
    /**
     * Used solely to create the default instance in the static block, which then fills fields
     * through initFields.
     */
    private PBCameraParameter(boolean noInit) {}
    
    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by identity to skip merging.
     */
    private static final PBCameraParameter defaultInstance;
    public static PBCameraParameter getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBCameraParameter getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Returns the descriptor assigned by the outer class's static block; calling it triggers that
     * block if the outer class is not yet initialised.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GameConstantsProtos.internal_static_elbera_PBCameraParameter_descriptor;
    }
    
    /**
     * The accessor table lets the reflection-based protobuf methods find this class's getters by
     * the names listed in the static block.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GameConstantsProtos.internal_static_elbera_PBCameraParameter_fieldAccessorTable;
    }
    
    /**
     * One presence bit per field, assigned in declaration order from bit 0 (exposure) to bit 22
     * (isPhoneType), independent of the field numbers.
     */
    private int bitField0_;
    // optional string exposure = 1;
    public static final int EXPOSURE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; parsing stores bytes and the getters below convert on
     * demand, replacing the stored form with the converted one.
     */
    private java.lang.Object exposure_;
    /**
     * Bit 0 (mask 0x00000001) is set only when exposure was present in parsed input or set through
     * the builder.
     */
    public boolean hasExposure() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored String directly, otherwise decodes the stored bytes as UTF-8.
     */
    public String getExposure() {
      java.lang.Object ref = exposure_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8; invalid bytes stay stored
        // so getExposureBytes can still return them unchanged, and each getExposure call decodes
        // again.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          exposure_ = s;
        }
        return s;
      }
    }
    /**
     * Used by serialization; converts a stored String to UTF-8 bytes once and keeps the bytes so
     * repeated size and write passes do not re-encode.
     */
    private com.google.protobuf.ByteString getExposureBytes() {
      java.lang.Object ref = exposure_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        exposure_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string aperture = 2;
    public static final int APERTURE_FIELD_NUMBER = 2;
    /**
     * Field 2, presence bit 0x00000002; stored and converted the same way as exposure_.
     */
    private java.lang.Object aperture_;
    public boolean hasAperture() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getAperture() {
      java.lang.Object ref = aperture_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          aperture_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getApertureBytes() {
      java.lang.Object ref = aperture_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        aperture_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string shutter = 3;
    public static final int SHUTTER_FIELD_NUMBER = 3;
    /**
     * Field 3, presence bit 0x00000004, with the same lazy String and ByteString handling.
     */
    private java.lang.Object shutter_;
    public boolean hasShutter() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getShutter() {
      java.lang.Object ref = shutter_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          shutter_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getShutterBytes() {
      java.lang.Object ref = shutter_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        shutter_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string iso = 4;
    public static final int ISO_FIELD_NUMBER = 4;
    /**
     * Field 4, presence bit 0x00000008; the value is free text, not a number, as the String type
     * shows.
     */
    private java.lang.Object iso_;
    public boolean hasIso() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getIso() {
      java.lang.Object ref = iso_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          iso_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getIsoBytes() {
      java.lang.Object ref = iso_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        iso_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string eccompensation = 5;
    public static final int ECCOMPENSATION_FIELD_NUMBER = 5;
    /**
     * Field 5, presence bit 0x00000010; the field name is kept exactly as declared in the
     * descriptor.
     */
    private java.lang.Object eccompensation_;
    public boolean hasEccompensation() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getEccompensation() {
      java.lang.Object ref = eccompensation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          eccompensation_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getEccompensationBytes() {
      java.lang.Object ref = eccompensation_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        eccompensation_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional double longitude = 6;
    public static final int LONGITUDE_FIELD_NUMBER = 6;
    /**
     * Stored as a primitive double with no conversion; field 6 uses presence bit 0x00000020.
     */
    private double longitude_;
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public double getLongitude() {
      return longitude_;
    }
    
    // optional double latitude = 7;
    public static final int LATITUDE_FIELD_NUMBER = 7;
    /**
     * Field 7, presence bit 0x00000040; like longitude_ it defaults to 0.0 when unset.
     */
    private double latitude_;
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public double getLatitude() {
      return latitude_;
    }
    
    // optional string shootMode = 8;
    public static final int SHOOTMODE_FIELD_NUMBER = 8;
    /**
     * Field 8, presence bit 0x00000080; the first string field whose bit lies in the second byte
     * of bitField0_.
     */
    private java.lang.Object shootMode_;
    public boolean hasShootMode() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getShootMode() {
      java.lang.Object ref = shootMode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          shootMode_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getShootModeBytes() {
      java.lang.Object ref = shootMode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        shootMode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string meteringMode = 9;
    public static final int METERINGMODE_FIELD_NUMBER = 9;
    /**
     * Field 9, presence bit 0x00000100.
     */
    private java.lang.Object meteringMode_;
    public boolean hasMeteringMode() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getMeteringMode() {
      java.lang.Object ref = meteringMode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          meteringMode_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getMeteringModeBytes() {
      java.lang.Object ref = meteringMode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        meteringMode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string lens = 10;
    public static final int LENS_FIELD_NUMBER = 10;
    /**
     * Field 10, presence bit 0x00000200.
     */
    private java.lang.Object lens_;
    public boolean hasLens() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getLens() {
      java.lang.Object ref = lens_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          lens_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getLensBytes() {
      java.lang.Object ref = lens_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        lens_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string focal = 11;
    public static final int FOCAL_FIELD_NUMBER = 11;
    /**
     * Field 11, presence bit 0x00000400.
     */
    private java.lang.Object focal_;
    public boolean hasFocal() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getFocal() {
      java.lang.Object ref = focal_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          focal_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getFocalBytes() {
      java.lang.Object ref = focal_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        focal_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string flash = 12;
    public static final int FLASH_FIELD_NUMBER = 12;
    /**
     * Field 12, presence bit 0x00000800.
     */
    private java.lang.Object flash_;
    public boolean hasFlash() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getFlash() {
      java.lang.Object ref = flash_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          flash_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getFlashBytes() {
      java.lang.Object ref = flash_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        flash_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string whiteBalance = 13;
    public static final int WHITEBALANCE_FIELD_NUMBER = 13;
    /**
     * Field 13, presence bit 0x00001000.
     */
    private java.lang.Object whiteBalance_;
    public boolean hasWhiteBalance() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getWhiteBalance() {
      java.lang.Object ref = whiteBalance_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          whiteBalance_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getWhiteBalanceBytes() {
      java.lang.Object ref = whiteBalance_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        whiteBalance_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string focusMode = 14;
    public static final int FOCUSMODE_FIELD_NUMBER = 14;
    /**
     * Field 14, presence bit 0x00002000.
     */
    private java.lang.Object focusMode_;
    public boolean hasFocusMode() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getFocusMode() {
      java.lang.Object ref = focusMode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          focusMode_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getFocusModeBytes() {
      java.lang.Object ref = focusMode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        focusMode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string contrast = 15;
    public static final int CONTRAST_FIELD_NUMBER = 15;
    /**
     * Field 15, presence bit 0x00004000; the last field whose tag fits in one byte.
     */
    private java.lang.Object contrast_;
    public boolean hasContrast() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getContrast() {
      java.lang.Object ref = contrast_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          contrast_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getContrastBytes() {
      java.lang.Object ref = contrast_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        contrast_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string sharpness = 16;
    public static final int SHARPNESS_FIELD_NUMBER = 16;
    /**
     * Field 16, presence bit 0x00008000; from here on the tag needs two bytes on the wire.
     */
    private java.lang.Object sharpness_;
    public boolean hasSharpness() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getSharpness() {
      java.lang.Object ref = sharpness_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sharpness_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getSharpnessBytes() {
      java.lang.Object ref = sharpness_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        sharpness_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string saturation = 17;
    public static final int SATURATION_FIELD_NUMBER = 17;
    /**
     * Field 17, presence bit 0x00010000.
     */
    private java.lang.Object saturation_;
    public boolean hasSaturation() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public String getSaturation() {
      java.lang.Object ref = saturation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          saturation_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getSaturationBytes() {
      java.lang.Object ref = saturation_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        saturation_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string colorTone = 18;
    public static final int COLORTONE_FIELD_NUMBER = 18;
    /**
     * Field 18, presence bit 0x00020000.
     */
    private java.lang.Object colorTone_;
    public boolean hasColorTone() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public String getColorTone() {
      java.lang.Object ref = colorTone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          colorTone_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getColorToneBytes() {
      java.lang.Object ref = colorTone_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        colorTone_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string driveMode = 19;
    public static final int DRIVEMODE_FIELD_NUMBER = 19;
    /**
     * Field 19, presence bit 0x00040000; the next field number jumps to 30 while the presence bits
     * continue consecutively.
     */
    private java.lang.Object driveMode_;
    public boolean hasDriveMode() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public String getDriveMode() {
      java.lang.Object ref = driveMode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          driveMode_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getDriveModeBytes() {
      java.lang.Object ref = driveMode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        driveMode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string modelName = 30;
    public static final int MODELNAME_FIELD_NUMBER = 30;
    /**
     * Field number 30 but presence bit 0x00080000 (bit 19), because bits follow declaration order
     * rather than field numbers.
     */
    private java.lang.Object modelName_;
    public boolean hasModelName() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public String getModelName() {
      java.lang.Object ref = modelName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          modelName_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getModelNameBytes() {
      java.lang.Object ref = modelName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        modelName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string cameraModelName = 31;
    public static final int CAMERAMODELNAME_FIELD_NUMBER = 31;
    /**
     * Field 31, presence bit 0x00100000.
     */
    private java.lang.Object cameraModelName_;
    public boolean hasCameraModelName() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public String getCameraModelName() {
      java.lang.Object ref = cameraModelName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cameraModelName_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCameraModelNameBytes() {
      java.lang.Object ref = cameraModelName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cameraModelName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string location = 32;
    public static final int LOCATION_FIELD_NUMBER = 32;
    /**
     * Field 32, presence bit 0x00200000; a free-text string, separate from the longitude and
     * latitude doubles.
     */
    private java.lang.Object location_;
    public boolean hasLocation() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public String getLocation() {
      java.lang.Object ref = location_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          location_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getLocationBytes() {
      java.lang.Object ref = location_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        location_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional bool isPhoneType = 33;
    public static final int ISPHONETYPE_FIELD_NUMBER = 33;
    /**
     * Field 33, presence bit 0x00400000 (bit 22), the highest bit used in this message.
     */
    private boolean isPhoneType_;
    public boolean hasIsPhoneType() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public boolean getIsPhoneType() {
      return isPhoneType_;
    }
    
    /**
     * Sets the values that getters return when a field is unset: empty strings, 0.0 and false;
     * only the default instance is initialised this way.
     */
    private void initFields() {
      exposure_ = "";
      aperture_ = "";
      shutter_ = "";
      iso_ = "";
      eccompensation_ = "";
      longitude_ = 0D;
      latitude_ = 0D;
      shootMode_ = "";
      meteringMode_ = "";
      lens_ = "";
      focal_ = "";
      flash_ = "";
      whiteBalance_ = "";
      focusMode_ = "";
      contrast_ = "";
      sharpness_ = "";
      saturation_ = "";
      colorTone_ = "";
      driveMode_ = "";
      modelName_ = "";
      cameraModelName_ = "";
      location_ = "";
      isPhoneType_ = false;
    }
    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 false and 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field here is required, so the check always ends up true; the memo only avoids repeating
     * the work.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each set field in ascending field-number order, then any unknown fields carried over
     * from parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first runs every getXBytes call and memoizes the size, so the writes
      // below reuse cached ByteStrings.
      getSerializedSize();
      // Unset fields are skipped entirely, so a message with no bits set writes only its unknown
      // fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getExposureBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getApertureBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getShutterBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getIsoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getEccompensationBytes());
      }
      // Doubles go out as fixed 8-byte values with wire type 1, regardless of magnitude.
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeDouble(6, longitude_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeDouble(7, latitude_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getShootModeBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getMeteringModeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getLensBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getFocalBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getFlashBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getWhiteBalanceBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getFocusModeBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getContrastBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getSharpnessBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, getSaturationBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(18, getColorToneBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(19, getDriveModeBytes());
      }
      // Field 30 is written right after field 19, keeping ascending field-number order despite the
      // numbering gap.
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(30, getModelNameBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(31, getCameraModelNameBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBytes(32, getLocationBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        // The bool is written as a one-byte varint, 1 for true and 0 for false.
        output.writeBool(33, isPhoneType_);
      }
      // Unknown fields captured during parsing are re-emitted, so fields this code does not know
      // survive a parse and write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Memoized byte length, -1 until first computed; safe to keep because the message does not
     * change after it is built.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, length and payload bytes for each set field plus the unknown fields and caches the
     * total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For exposure set to "1/60": one tag byte, one length byte and four payload bytes give 6.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getExposureBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getApertureBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getShutterBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getIsoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getEccompensationBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // A double always costs one tag byte plus eight value bytes, so 9 bytes for field 6.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(6, longitude_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(7, latitude_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getShootModeBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getMeteringModeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getLensBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getFocalBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getFlashBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getWhiteBalanceBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getFocusModeBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getContrastBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Field 16 needs a two-byte tag, so sharpness "3" costs 2 + 1 + 1 = 4 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getSharpnessBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getSaturationBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getColorToneBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getDriveModeBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        // Field 30 encodes as tag 242, which needs two varint bytes, so an empty but set modelName
        // still costs 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(30, getModelNameBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(31, getCameraModelNameBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(32, getLocationBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        // Field 33's tag 264 takes two bytes and the bool one byte, for 3 bytes in total.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(33, isPhoneType_);
      }
      size += getUnknownFields().getSerializedSize();
      // Stored so writeTo and later size queries return immediately.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serialization id for Java serialization of this message class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization to the library's replacement object rather than serializing these
     * fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parses a complete message from the bytes; a malformed input raises
     * InvalidProtocolBufferException.
     */
    public static GameConstantsProtos.PBCameraParameter parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same as above but resolves extensions through the registry; this descriptor declares none.
     */
    public static GameConstantsProtos.PBCameraParameter parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Parses a whole byte array as one message; trailing data is treated as more fields, not as a
     * separate message.
     */
    public static GameConstantsProtos.PBCameraParameter parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static GameConstantsProtos.PBCameraParameter parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as a single message, so it cannot be used for several messages
     * on one stream.
     */
    public static GameConstantsProtos.PBCameraParameter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static GameConstantsProtos.PBCameraParameter parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a length-prefixed message; returns null when the stream is already at its end, letting
     * callers loop until null.
     */
    public static GameConstantsProtos.PBCameraParameter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static GameConstantsProtos.PBCameraParameter parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Consumes from the coded stream until a zero tag or an end-group tag ends the message.
     */
    public static GameConstantsProtos.PBCameraParameter parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static GameConstantsProtos.PBCameraParameter parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts from an empty builder with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields and its unknown fields into a fresh builder.
     */
    public static Builder newBuilder(GameConstantsProtos.PBCameraParameter prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a builder seeded from this message; changing it never alters this instance.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder linked to a parent so that changes can be reported up when this message is nested in
     * another builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message with its own copies of the fields and bitField0_; every
     * public setter and clearer records the change through onChanged before returning.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GameConstantsProtos.PBCameraParameterOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GameConstantsProtos.internal_static_elbera_PBCameraParameter_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GameConstantsProtos.internal_static_elbera_PBCameraParameter_fieldAccessorTable;
      }
      
      // Construct using GameConstantsProtos.PBCameraParameter.newBuilder()
      private Builder() {
        // Kept for symmetry with the parent constructor; no field builders need creating for this
        // message.
        maybeForceBuilderInitialization();
      }
      
      /**
       * Passing the parent lets onChanged notify an enclosing builder.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The flag check has nothing to initialise, because this message has no message-typed
       * fields.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * The only route to the no-parent constructor, used by newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its presence bit, leaving bitField0_ with
       * none of bits 0 to 22 set.
       */
      public Builder clear() {
        // The superclass call also discards accumulated unknown fields.
        super.clear();
        exposure_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        aperture_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        shutter_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        iso_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        eccompensation_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        longitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000020);
        latitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000040);
        shootMode_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        meteringMode_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        lens_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        focal_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        flash_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        whiteBalance_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        focusMode_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        contrast_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        sharpness_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        saturation_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        colorTone_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        driveMode_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        modelName_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        cameraModelName_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        location_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        isPhoneType_ = false;
        bitField0_ = (bitField0_ & ~0x00400000);
        return this;
      }
      
      /**
       * Builds a partial message and merges it into a new builder, so only set fields and unknown
       * fields carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return GameConstantsProtos.PBCameraParameter.getDescriptor();
      }
      
      public GameConstantsProtos.PBCameraParameter getDefaultInstanceForType() {
        return GameConstantsProtos.PBCameraParameter.getDefaultInstance();
      }
      
      /**
       * Validates the result; for this message validation cannot fail, since no field is required.
       */
      public GameConstantsProtos.PBCameraParameter build() {
        GameConstantsProtos.PBCameraParameter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods; a failed check is reported as InvalidProtocolBufferException
       * instead of an unchecked exception.
       */
      private GameConstantsProtos.PBCameraParameter buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        GameConstantsProtos.PBCameraParameter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every field value into a new message without validation; values are copied
       * regardless of their bits, and presence is carried separately.
       */
      public GameConstantsProtos.PBCameraParameter buildPartial() {
        GameConstantsProtos.PBCameraParameter result = new GameConstantsProtos.PBCameraParameter(this);
        // Reads the builder's bits once and builds the message's bits from them, so the message
        // reports exactly the fields set on the builder.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The String or ByteString reference is shared, not copied; both forms are immutable, so
        // sharing is harmless.
        result.exposure_ = exposure_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.aperture_ = aperture_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.shutter_ = shutter_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.iso_ = iso_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.eccompensation_ = eccompensation_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.longitude_ = longitude_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.latitude_ = latitude_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.shootMode_ = shootMode_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.meteringMode_ = meteringMode_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.lens_ = lens_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.focal_ = focal_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.flash_ = flash_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.whiteBalance_ = whiteBalance_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.focusMode_ = focusMode_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.contrast_ = contrast_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.sharpness_ = sharpness_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.saturation_ = saturation_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.colorTone_ = colorTone_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.driveMode_ = driveMode_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.modelName_ = modelName_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.cameraModelName_ = cameraModelName_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.location_ = location_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.isPhoneType_ = isPhoneType_;
        // Presence is assigned after all values are copied, giving the message the same has-state
        // as the builder.
        result.bitField0_ = to_bitField0_;
        // Lets the superclass mark the builder as built, for change tracking with a parent
        // builder.
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed fast path for messages of this exact class; other messages go through the
       * descriptor-based merge in the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof GameConstantsProtos.PBCameraParameter) {
          return mergeFrom((GameConstantsProtos.PBCameraParameter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites this builder's fields with every field set in other; fields unset in other keep
       * their current values here.
       */
      public Builder mergeFrom(GameConstantsProtos.PBCameraParameter other) {
        // Identity check against the default instance, which has no set fields and no unknown
        // fields, so merging it would change nothing.
        if (other == GameConstantsProtos.PBCameraParameter.getDefaultInstance()) return this;
        // Goes through the String getter and setter, so a value stored as bytes in other is
        // decoded before being copied.
        if (other.hasExposure()) {
          setExposure(other.getExposure());
        }
        if (other.hasAperture()) {
          setAperture(other.getAperture());
        }
        if (other.hasShutter()) {
          setShutter(other.getShutter());
        }
        if (other.hasIso()) {
          setIso(other.getIso());
        }
        if (other.hasEccompensation()) {
          setEccompensation(other.getEccompensation());
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        if (other.hasShootMode()) {
          setShootMode(other.getShootMode());
        }
        if (other.hasMeteringMode()) {
          setMeteringMode(other.getMeteringMode());
        }
        if (other.hasLens()) {
          setLens(other.getLens());
        }
        if (other.hasFocal()) {
          setFocal(other.getFocal());
        }
        if (other.hasFlash()) {
          setFlash(other.getFlash());
        }
        if (other.hasWhiteBalance()) {
          setWhiteBalance(other.getWhiteBalance());
        }
        if (other.hasFocusMode()) {
          setFocusMode(other.getFocusMode());
        }
        if (other.hasContrast()) {
          setContrast(other.getContrast());
        }
        if (other.hasSharpness()) {
          setSharpness(other.getSharpness());
        }
        if (other.hasSaturation()) {
          setSaturation(other.getSaturation());
        }
        if (other.hasColorTone()) {
          setColorTone(other.getColorTone());
        }
        if (other.hasDriveMode()) {
          setDriveMode(other.getDriveMode());
        }
        if (other.hasModelName()) {
          setModelName(other.getModelName());
        }
        if (other.hasCameraModelName()) {
          setCameraModelName(other.getCameraModelName());
        }
        if (other.hasLocation()) {
          setLocation(other.getLocation());
        }
        if (other.hasIsPhoneType()) {
          setIsPhoneType(other.getIsPhoneType());
        }
        // Unknown fields are merged, not replaced, so both sides' unknown data is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No field is required here, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tag after tag until the input ends; each known field sets its bit and overwrites any
       * earlier value, so for a repeated tag the last occurrence wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's existing unknown fields so that merging appends rather than
        // discards them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag packs the field number and wire type as (number << 3) | type; 0 means the input
          // has ended.
          int tag = input.readTag();
          switch (tag) {
            // End of input: publish the collected unknown fields and report the change.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Unrecognised tags are kept as unknown fields; parseUnknownField returns false on an
            // end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited); the raw bytes are stored and
            // decoded only when read.
            case 10: {
              bitField0_ |= 0x00000001;
              exposure_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              aperture_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              shutter_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              iso_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              eccompensation_ = input.readBytes();
              break;
            }
            // Tag 49 is field 6 with wire type 1, the fixed 8-byte form used for doubles.
            case 49: {
              bitField0_ |= 0x00000020;
              longitude_ = input.readDouble();
              break;
            }
            // Tag 57 is field 7, also fixed 8-byte.
            case 57: {
              bitField0_ |= 0x00000040;
              latitude_ = input.readDouble();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              shootMode_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              meteringMode_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              lens_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              focal_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              flash_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              whiteBalance_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              focusMode_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              contrast_ = input.readBytes();
              break;
            }
            // Tag 130 is field 16 shifted left by 3 plus wire type 2; it arrives as a two-byte
            // varint.
            case 130: {
              bitField0_ |= 0x00008000;
              sharpness_ = input.readBytes();
              break;
            }
            case 138: {
              bitField0_ |= 0x00010000;
              saturation_ = input.readBytes();
              break;
            }
            case 146: {
              bitField0_ |= 0x00020000;
              colorTone_ = input.readBytes();
              break;
            }
            case 154: {
              bitField0_ |= 0x00040000;
              driveMode_ = input.readBytes();
              break;
            }
            // Tag 242 is field 30, wire type 2, the first field after the numbering gap.
            case 242: {
              bitField0_ |= 0x00080000;
              modelName_ = input.readBytes();
              break;
            }
            case 250: {
              bitField0_ |= 0x00100000;
              cameraModelName_ = input.readBytes();
              break;
            }
            case 258: {
              bitField0_ |= 0x00200000;
              location_ = input.readBytes();
              break;
            }
            // Tag 264 is field 33 with wire type 0 (varint), read as a bool.
            case 264: {
              bitField0_ |= 0x00400000;
              isPhoneType_ = input.readBool();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence bits, using the same bit positions as the message's bitField0_, so
       * buildPartial can copy them by mask.
       */
      private int bitField0_;
      
      // optional string exposure = 1;
      private Object exposure_ = "";
      public boolean hasExposure() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes and caches the String whenever the stored value is a ByteString, so
       * later calls return the cached String.
       */
      public String getExposure() {
        Object ref = exposure_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          exposure_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException; to unset a field use clearExposure instead.
       */
      public Builder setExposure(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        exposure_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0 and restores the default instance's value, an empty string.
       */
      public Builder clearExposure() {
        bitField0_ = (bitField0_ & ~0x00000001);
        exposure_ = getDefaultInstance().getExposure();
        onChanged();
        return this;
      }
      /**
       * Package-private setter that stores raw bytes without decoding them; it returns nothing, so
       * it cannot be chained.
       */
      void setExposure(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        exposure_ = value;
        onChanged();
      }
      
      // optional string aperture = 2;
      private Object aperture_ = "";
      public boolean hasAperture() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getAperture() {
        Object ref = aperture_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          aperture_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000002 and stores the String; null is rejected.
       */
      public Builder setAperture(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        aperture_ = value;
        onChanged();
        return this;
      }
      public Builder clearAperture() {
        bitField0_ = (bitField0_ & ~0x00000002);
        aperture_ = getDefaultInstance().getAperture();
        onChanged();
        return this;
      }
      void setAperture(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        aperture_ = value;
        onChanged();
      }
      
      // optional string shutter = 3;
      private Object shutter_ = "";
      public boolean hasShutter() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getShutter() {
        Object ref = shutter_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          shutter_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000004; a later setShutter call simply replaces the value.
       */
      public Builder setShutter(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        shutter_ = value;
        onChanged();
        return this;
      }
      public Builder clearShutter() {
        bitField0_ = (bitField0_ & ~0x00000004);
        shutter_ = getDefaultInstance().getShutter();
        onChanged();
        return this;
      }
      void setShutter(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        shutter_ = value;
        onChanged();
      }
      
      // optional string iso = 4;
      private Object iso_ = "";
      public boolean hasIso() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getIso() {
        Object ref = iso_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          iso_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000008 and stores the given text as is, without parsing it as a number.
       */
      public Builder setIso(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        iso_ = value;
        onChanged();
        return this;
      }
      public Builder clearIso() {
        bitField0_ = (bitField0_ & ~0x00000008);
        iso_ = getDefaultInstance().getIso();
        onChanged();
        return this;
      }
      void setIso(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        iso_ = value;
        onChanged();
      }
      
      // optional string eccompensation = 5;
      private Object eccompensation_ = "";
      public boolean hasEccompensation() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getEccompensation() {
        Object ref = eccompensation_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          eccompensation_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000010; null is rejected like every other String setter.
       */
      public Builder setEccompensation(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        eccompensation_ = value;
        onChanged();
        return this;
      }
      public Builder clearEccompensation() {
        bitField0_ = (bitField0_ & ~0x00000010);
        eccompensation_ = getDefaultInstance().getEccompensation();
        onChanged();
        return this;
      }
      void setEccompensation(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        eccompensation_ = value;
        onChanged();
      }
      
      // optional double longitude = 6;
      private double longitude_ ;
      public boolean hasLongitude() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public double getLongitude() {
        return longitude_;
      }
      /**
       * No null check is needed for a primitive; any double, including NaN, is accepted and marked
       * present with bit 0x00000020.
       */
      public Builder setLongitude(double value) {
        bitField0_ |= 0x00000020;
        longitude_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to 0.0 and clears the bit, so hasLongitude turns false even though the value still
       * reads as 0.0.
       */
      public Builder clearLongitude() {
        bitField0_ = (bitField0_ & ~0x00000020);
        longitude_ = 0D;
        onChanged();
        return this;
      }
      
      // optional double latitude = 7;
      private double latitude_ ;
      public boolean hasLatitude() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public double getLatitude() {
        return latitude_;
      }
      /**
       * Marks bit 0x00000040; together with longitude this gives a coordinate pair, but neither
       * setter checks ranges.
       */
      public Builder setLatitude(double value) {
        bitField0_ |= 0x00000040;
        latitude_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x00000040 and resets the value to 0.0.
       */
      public Builder clearLatitude() {
        bitField0_ = (bitField0_ & ~0x00000040);
        latitude_ = 0D;
        onChanged();
        return this;
      }
      
      // optional string shootMode = 8;
      private Object shootMode_ = "";
      public boolean hasShootMode() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getShootMode() {
        Object ref = shootMode_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          shootMode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000080 and stores the text.
       */
      public Builder setShootMode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        shootMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearShootMode() {
        bitField0_ = (bitField0_ & ~0x00000080);
        shootMode_ = getDefaultInstance().getShootMode();
        onChanged();
        return this;
      }
      void setShootMode(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        shootMode_ = value;
        onChanged();
      }
      
      // optional string meteringMode = 9;
      private Object meteringMode_ = "";
      public boolean hasMeteringMode() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getMeteringMode() {
        Object ref = meteringMode_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          meteringMode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000100.
       */
      public Builder setMeteringMode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        meteringMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearMeteringMode() {
        bitField0_ = (bitField0_ & ~0x00000100);
        meteringMode_ = getDefaultInstance().getMeteringMode();
        onChanged();
        return this;
      }
      void setMeteringMode(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        meteringMode_ = value;
        onChanged();
      }
      
      // optional string lens = 10;
      private Object lens_ = "";
      public boolean hasLens() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getLens() {
        Object ref = lens_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          lens_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000200.
       */
      public Builder setLens(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        lens_ = value;
        onChanged();
        return this;
      }
      public Builder clearLens() {
        bitField0_ = (bitField0_ & ~0x00000200);
        lens_ = getDefaultInstance().getLens();
        onChanged();
        return this;
      }
      void setLens(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        lens_ = value;
        onChanged();
      }
      
      // optional string focal = 11;
      private Object focal_ = "";
      public boolean hasFocal() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getFocal() {
        Object ref = focal_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          focal_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000400.
       */
      public Builder setFocal(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        focal_ = value;
        onChanged();
        return this;
      }
      public Builder clearFocal() {
        bitField0_ = (bitField0_ & ~0x00000400);
        focal_ = getDefaultInstance().getFocal();
        onChanged();
        return this;
      }
      void setFocal(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        focal_ = value;
        onChanged();
      }
      
      // optional string flash = 12;
      private Object flash_ = "";
      public boolean hasFlash() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getFlash() {
        Object ref = flash_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          flash_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000800; the value is text, not a bool.
       */
      public Builder setFlash(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        flash_ = value;
        onChanged();
        return this;
      }
      public Builder clearFlash() {
        bitField0_ = (bitField0_ & ~0x00000800);
        flash_ = getDefaultInstance().getFlash();
        onChanged();
        return this;
      }
      void setFlash(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000800;
        flash_ = value;
        onChanged();
      }
      
      // optional string whiteBalance = 13;
      private Object whiteBalance_ = "";
      public boolean hasWhiteBalance() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getWhiteBalance() {
        Object ref = whiteBalance_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          whiteBalance_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00001000.
       */
      public Builder setWhiteBalance(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        whiteBalance_ = value;
        onChanged();
        return this;
      }
      public Builder clearWhiteBalance() {
        bitField0_ = (bitField0_ & ~0x00001000);
        whiteBalance_ = getDefaultInstance().getWhiteBalance();
        onChanged();
        return this;
      }
      void setWhiteBalance(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00001000;
        whiteBalance_ = value;
        onChanged();
      }
      
      // optional string focusMode = 14;
      private Object focusMode_ = "";
      public boolean hasFocusMode() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getFocusMode() {
        Object ref = focusMode_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          focusMode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00002000.
       */
      public Builder setFocusMode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        focusMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearFocusMode() {
        bitField0_ = (bitField0_ & ~0x00002000);
        focusMode_ = getDefaultInstance().getFocusMode();
        onChanged();
        return this;
      }
      void setFocusMode(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00002000;
        focusMode_ = value;
        onChanged();
      }
      
      // optional string contrast = 15;
      private Object contrast_ = "";
      public boolean hasContrast() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getContrast() {
        Object ref = contrast_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          contrast_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00004000.
       */
      public Builder setContrast(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        contrast_ = value;
        onChanged();
        return this;
      }
      public Builder clearContrast() {
        bitField0_ = (bitField0_ & ~0x00004000);
        contrast_ = getDefaultInstance().getContrast();
        onChanged();
        return this;
      }
      void setContrast(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00004000;
        contrast_ = value;
        onChanged();
      }
      
      // optional string sharpness = 16;
      private Object sharpness_ = "";
      public boolean hasSharpness() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getSharpness() {
        Object ref = sharpness_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          sharpness_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00008000 for field 16.
       */
      public Builder setSharpness(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        sharpness_ = value;
        onChanged();
        return this;
      }
      public Builder clearSharpness() {
        bitField0_ = (bitField0_ & ~0x00008000);
        sharpness_ = getDefaultInstance().getSharpness();
        onChanged();
        return this;
      }
      void setSharpness(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00008000;
        sharpness_ = value;
        onChanged();
      }
      
      // optional string saturation = 17;
      private Object saturation_ = "";
      public boolean hasSaturation() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public String getSaturation() {
        Object ref = saturation_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          saturation_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00010000.
       */
      public Builder setSaturation(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        saturation_ = value;
        onChanged();
        return this;
      }
      public Builder clearSaturation() {
        bitField0_ = (bitField0_ & ~0x00010000);
        saturation_ = getDefaultInstance().getSaturation();
        onChanged();
        return this;
      }
      void setSaturation(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00010000;
        saturation_ = value;
        onChanged();
      }
      
      // optional string colorTone = 18;
      private Object colorTone_ = "";
      public boolean hasColorTone() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public String getColorTone() {
        Object ref = colorTone_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          colorTone_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00020000.
       */
      public Builder setColorTone(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        colorTone_ = value;
        onChanged();
        return this;
      }
      public Builder clearColorTone() {
        bitField0_ = (bitField0_ & ~0x00020000);
        colorTone_ = getDefaultInstance().getColorTone();
        onChanged();
        return this;
      }
      void setColorTone(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00020000;
        colorTone_ = value;
        onChanged();
      }
      
      // optional string driveMode = 19;
      private Object driveMode_ = "";
      public boolean hasDriveMode() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public String getDriveMode() {
        Object ref = driveMode_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          driveMode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00040000, the last bit before the jump to field number 30.
       */
      public Builder setDriveMode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        driveMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearDriveMode() {
        bitField0_ = (bitField0_ & ~0x00040000);
        driveMode_ = getDefaultInstance().getDriveMode();
        onChanged();
        return this;
      }
      void setDriveMode(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00040000;
        driveMode_ = value;
        onChanged();
      }
      
      // optional string modelName = 30;
      private Object modelName_ = "";
      public boolean hasModelName() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public String getModelName() {
        Object ref = modelName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          modelName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00080000 for field 30.
       */
      public Builder setModelName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        modelName_ = value;
        onChanged();
        return this;
      }
      public Builder clearModelName() {
        bitField0_ = (bitField0_ & ~0x00080000);
        modelName_ = getDefaultInstance().getModelName();
        onChanged();
        return this;
      }
      void setModelName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00080000;
        modelName_ = value;
        onChanged();
      }
      
      // optional string cameraModelName = 31;
      private Object cameraModelName_ = "";
      public boolean hasCameraModelName() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public String getCameraModelName() {
        Object ref = cameraModelName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cameraModelName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00100000 for field 31.
       */
      public Builder setCameraModelName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        cameraModelName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCameraModelName() {
        bitField0_ = (bitField0_ & ~0x00100000);
        cameraModelName_ = getDefaultInstance().getCameraModelName();
        onChanged();
        return this;
      }
      void setCameraModelName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00100000;
        cameraModelName_ = value;
        onChanged();
      }
      
      // optional string location = 32;
      private Object location_ = "";
      public boolean hasLocation() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public String getLocation() {
        Object ref = location_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          location_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00200000 for field 32.
       */
      public Builder setLocation(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        location_ = value;
        onChanged();
        return this;
      }
      public Builder clearLocation() {
        bitField0_ = (bitField0_ & ~0x00200000);
        location_ = getDefaultInstance().getLocation();
        onChanged();
        return this;
      }
      void setLocation(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00200000;
        location_ = value;
        onChanged();
      }
      
      // optional bool isPhoneType = 33;
      private boolean isPhoneType_ ;
      public boolean hasIsPhoneType() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public boolean getIsPhoneType() {
        return isPhoneType_;
      }
      /**
       * Marks bit 0x00400000, so even an explicit false is serialised.
       */
      public Builder setIsPhoneType(boolean value) {
        bitField0_ |= 0x00400000;
        isPhoneType_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the value to false and clears bit 0x00400000, so the field is no longer written.
       */
      public Builder clearIsPhoneType() {
        bitField0_ = (bitField0_ & ~0x00400000);
        isPhoneType_ = false;
        onChanged();
        return this;
      }
    }
    
    static {
      // Builds the shared default instance through the noInit constructor, avoiding the builder
      // path.
      defaultInstance = new PBCameraParameter(true);
      // Fills the defaults; the presence bits stay zero, so every has method on the default
      // instance returns false.
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view shared by the message and its builder; imageUrl is the only required field.
   */
  public interface PBAdditionalImagesOrBuilder
      extends MessageOrBuilder {
    
    boolean hasImageUrl();
    String getImageUrl();
    
    boolean hasThumbImageUrl();
    String getThumbImageUrl();
    
    boolean hasWidth();
    float getWidth();
    
    boolean hasHeight();
    float getHeight();
  }
  /**
   * Immutable message with one required field; parsing or building without imageUrl fails
   * validation.
   */
  public static final class PBAdditionalImages extends
      GeneratedMessage
      implements PBAdditionalImagesOrBuilder {
    private PBAdditionalImages(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create the default instance, whose imageUrl is unset.
     */
    private PBAdditionalImages(boolean noInit) {}
    
    private static final PBAdditionalImages defaultInstance;
    public static PBAdditionalImages getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBAdditionalImages getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Second message type in the file descriptor, assigned in the static block at the end of the
      // outer class.
      return GameConstantsProtos.internal_static_elbera_PBAdditionalImages_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GameConstantsProtos.internal_static_elbera_PBAdditionalImages_fieldAccessorTable;
    }
    
    /**
     * Bits 0 to 3 mark imageUrl, thumbImageUrl, width and height in that order.
     */
    private int bitField0_;
    // required string imageUrl = 1;
    public static final int IMAGEURL_FIELD_NUMBER = 1;
    /**
     * Required field 1; it still uses the lazy String or ByteString storage, and its presence bit
     * decides validity.
     */
    private java.lang.Object imageUrl_;
    public boolean hasImageUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getImageUrl() {
      java.lang.Object ref = imageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 bytes are left uncached so the original bytes can be re-sent unchanged.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          imageUrl_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getImageUrlBytes() {
      java.lang.Object ref = imageUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        imageUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string thumbImageUrl = 2;
    public static final int THUMBIMAGEURL_FIELD_NUMBER = 2;
    /**
     * Optional field 2 with presence bit 0x00000002.
     */
    private java.lang.Object thumbImageUrl_;
    public boolean hasThumbImageUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getThumbImageUrl() {
      java.lang.Object ref = thumbImageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          thumbImageUrl_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getThumbImageUrlBytes() {
      java.lang.Object ref = thumbImageUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        thumbImageUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional float width = 10;
    public static final int WIDTH_FIELD_NUMBER = 10;
    /**
     * Field 10 stored as a float with presence bit 0x00000004; there is no field 3 to 9 here.
     */
    private float width_;
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public float getWidth() {
      return width_;
    }
    
    // optional float height = 11;
    public static final int HEIGHT_FIELD_NUMBER = 11;
    /**
     * Field 11, presence bit 0x00000008.
     */
    private float height_;
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public float getHeight() {
      return height_;
    }
    
    /**
     * Defaults used by the default instance: empty URLs and zero dimensions.
     */
    private void initFields() {
      imageUrl_ = "";
      thumbImageUrl_ = "";
      width_ = 0F;
      height_ = 0F;
    }
    /**
     * Memo for isInitialized: -1 unknown, 0 missing imageUrl, 1 valid.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Valid only when imageUrl is present; the memo is sound because the message does not change
     * once built.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // For example, a message holding only width and height fails here and caches 0.
      if (!hasImageUrl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes set fields in order 1, 2, 10, 11, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Sizing first caches the URL bytes used by the writes below.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getThumbImageUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Floats are fixed 4-byte values with wire type 5.
        output.writeFloat(10, width_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeFloat(11, height_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: a 20-byte imageUrl costs 1 + 1 + 20 = 22 bytes, and a set width adds 1 + 4 = 5, for
     * 27 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getThumbImageUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A float always costs one tag byte and four value bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(10, width_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(11, height_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Throws InvalidProtocolBufferException when imageUrl is absent from the input, through
     * buildParsed.
     */
    public static GameConstantsProtos.PBAdditionalImages parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static GameConstantsProtos.PBAdditionalImages parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * A byte array lacking field 1 is rejected even if it is otherwise well-formed.
     */
    public static GameConstantsProtos.PBAdditionalImages parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static GameConstantsProtos.PBAdditionalImages parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static GameConstantsProtos.PBAdditionalImages parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static GameConstantsProtos.PBAdditionalImages parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream, or throws if the delimited message lacks imageUrl.
     */
    public static GameConstantsProtos.PBAdditionalImages parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static GameConstantsProtos.PBAdditionalImages parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static GameConstantsProtos.PBAdditionalImages parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static GameConstantsProtos.PBAdditionalImages parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * The new builder has no imageUrl, so build() fails until setImageUrl is called.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameConstantsProtos.PBAdditionalImages prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * A builder copied from a valid message already holds imageUrl.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder; build() enforces the required imageUrl while buildPartial() does not.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GameConstantsProtos.PBAdditionalImagesOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GameConstantsProtos.internal_static_elbera_PBAdditionalImages_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GameConstantsProtos.internal_static_elbera_PBAdditionalImages_fieldAccessorTable;
      }
      
      // Construct using GameConstantsProtos.PBAdditionalImages.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears all four fields and their bits, which also makes the builder invalid until imageUrl
       * is set again.
       */
      public Builder clear() {
        super.clear();
        imageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        thumbImageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        width_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        height_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Goes through buildPartial, so cloning works even while imageUrl is unset.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return GameConstantsProtos.PBAdditionalImages.getDescriptor();
      }
      
      public GameConstantsProtos.PBAdditionalImages getDefaultInstanceForType() {
        return GameConstantsProtos.PBAdditionalImages.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when imageUrl has not been set.
       */
      public GameConstantsProtos.PBAdditionalImages build() {
        GameConstantsProtos.PBAdditionalImages result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build but reported as InvalidProtocolBufferException for the parse methods.
       */
      private GameConstantsProtos.PBAdditionalImages buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        GameConstantsProtos.PBAdditionalImages result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies values and presence bits without validating the required field.
       */
      public GameConstantsProtos.PBAdditionalImages buildPartial() {
        GameConstantsProtos.PBAdditionalImages result = new GameConstantsProtos.PBAdditionalImages(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.imageUrl_ = imageUrl_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.thumbImageUrl_ = thumbImageUrl_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.width_ = width_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.height_ = height_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof GameConstantsProtos.PBAdditionalImages) {
          return mergeFrom((GameConstantsProtos.PBAdditionalImages)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Copies each field that is set in other, so merging a valid message always supplies
       * imageUrl.
       */
      public Builder mergeFrom(GameConstantsProtos.PBAdditionalImages other) {
        if (other == GameConstantsProtos.PBAdditionalImages.getDefaultInstance()) return this;
        if (other.hasImageUrl()) {
          setImageUrl(other.getImageUrl());
        }
        if (other.hasThumbImageUrl()) {
          setThumbImageUrl(other.getThumbImageUrl());
        }
        if (other.hasWidth()) {
          setWidth(other.getWidth());
        }
        if (other.hasHeight()) {
          setHeight(other.getHeight());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Mirrors the message check so callers can test readiness before calling build.
       */
      public final boolean isInitialized() {
        if (!hasImageUrl()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads fields until the input ends; a missing imageUrl is caught afterwards by buildParsed,
       * not here.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited; the URL bytes are kept undecoded.
            case 10: {
              bitField0_ |= 0x00000001;
              imageUrl_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              thumbImageUrl_ = input.readBytes();
              break;
            }
            // Tag 85 is field 10 with wire type 5, a fixed 4-byte float.
            case 85: {
              bitField0_ |= 0x00000004;
              width_ = input.readFloat();
              break;
            }
            // Tag 93 is field 11, also a 4-byte float.
            case 93: {
              bitField0_ |= 0x00000008;
              height_ = input.readFloat();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence bits matching the message's layout, bits 0 to 3.
       */
      private int bitField0_;
      
      // required string imageUrl = 1;
      private Object imageUrl_ = "";
      public boolean hasImageUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getImageUrl() {
        Object ref = imageUrl_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          imageUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; any other string, including an empty one, counts as present and
       * satisfies the required check.
       */
      public Builder setImageUrl(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        imageUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing the required field makes build() throw until it is set again.
       */
      public Builder clearImageUrl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        imageUrl_ = getDefaultInstance().getImageUrl();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes and marks the field present without decoding.
       */
      void setImageUrl(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        imageUrl_ = value;
        onChanged();
      }
      
      // optional string thumbImageUrl = 2;
      private Object thumbImageUrl_ = "";
      public boolean hasThumbImageUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getThumbImageUrl() {
        Object ref = thumbImageUrl_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          thumbImageUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Optional; the bit is set only when this setter or merging provides a value.
       */
      public Builder setThumbImageUrl(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        thumbImageUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearThumbImageUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        thumbImageUrl_ = getDefaultInstance().getThumbImageUrl();
        onChanged();
        return this;
      }
      void setThumbImageUrl(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        thumbImageUrl_ = value;
        onChanged();
      }
      
      // optional float width = 10;
      private float width_ ;
      public boolean hasWidth() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public float getWidth() {
        return width_;
      }
      /**
       * Any float is accepted, including negatives; no range check is made.
       */
      public Builder setWidth(float value) {
        bitField0_ |= 0x00000004;
        width_ = value;
        onChanged();
        return this;
      }
      public Builder clearWidth() {
        bitField0_ = (bitField0_ & ~0x00000004);
        width_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float height = 11;
      private float height_ ;
      public boolean hasHeight() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public float getHeight() {
        return height_;
      }
      /**
       * Marks bit 0x00000008; width and height are set independently of each other.
       */
      public Builder setHeight(float value) {
        bitField0_ |= 0x00000008;
        height_ = value;
        onChanged();
        return this;
      }
      public Builder clearHeight() {
        bitField0_ = (bitField0_ & ~0x00000008);
        height_ = 0F;
        onChanged();
        return this;
      }
    }
    
    static {
      // The default instance has no imageUrl, so isInitialized on it returns false.
      defaultInstance = new PBAdditionalImages(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Filled in by the assigner in the static block below; message getDescriptor methods return
   * these fields.
   */
  private static Descriptors.Descriptor
    internal_static_elbera_PBCameraParameter_descriptor;
  /**
   * Maps descriptor fields to accessor methods by the names given in the static block.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_elbera_PBCameraParameter_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_elbera_PBAdditionalImages_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_elbera_PBAdditionalImages_fieldAccessorTable;
  
  /**
   * Returns the file descriptor built in the static block, from which the enums look up their own
   * descriptors by index.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized form of this file's descriptor split across several literals; the order
    // of messages and enums inside it must match every get(n) index used in this class.
    String[] descriptorData = {
      "\n\023GameConstants.proto\022\007hdsense\"\302\003\n\021PBCam" +
      "eraParameter\022\020\n\010exposure\030\001 \001(\t\022\020\n\010apertu" +
      "re\030\002 \001(\t\022\017\n\007shutter\030\003 \001(\t\022\013\n\003iso\030\004 \001(\t\022\026" +
      "\n\016eccompensation\030\005 \001(\t\022\021\n\tlongitude\030\006 \001(" +
      "\001\022\020\n\blatitude\030\007 \001(\001\022\021\n\tshootMode\030\010 \001(\t\022\024" +
      "\n\014meteringMode\030\t \001(\t\022\f\n\004lens\030\n \001(\t\022\r\n\005fo" +
      "cal\030\013 \001(\t\022\r\n\005flash\030\014 \001(\t\022\024\n\014whiteBalance" +
      "\030\r \001(\t\022\021\n\tfocusMode\030\016 \001(\t\022\020\n\bcontrast\030\017 " +
      "\001(\t\022\021\n\tsharpness\030\020 \001(\t\022\022\n\nsaturation\030\021 \001" +
      "(\t\022\021\n\tcolorTone\030\022 \001(\t\022\021\n\tdriveMode\030\023 \001(" +
      "\t\022\021\n\tmodelName\030\036 \001(\t\022\027\n\017cameraModelName",
      "\030\037 \001(\t\022\020\n\blocation\030  \001(\t\022\023\n\013isPhoneType\030" +
      "! \001(\b\"\\\n\022PBAdditionalImages\022\020\n\010imageUrl\030" +
      "\001 \002(\t\022\025\n\rthumbImageUrl\030\002 \001(\t\022\r\n\005width\030\n " +
      "\001(\002\022\016\n\006height\030\013 \001(\002*-\n\nPBWordType\022\n\n\006SYS" +
      "TEM\020\001\022\n\n\006CUSTOM\020\002\022\007\n\003HOT\020\003*\030\n\nPBWallType" +
      "\022\n\n\006Opuses\020\001*o\n\rPBMessageType\022\010\n\004Text\020\000\022\023" +
      "\n\017LocationRequest\020\001\022\024\n\020LocationResponse\020" +
      "\002\022\010\n\004Draw\020\004\022\t\n\005Image\020\005\022\t\n\005Voice\020\006\022\t\n\005vid" +
      "eo\020\007*P\n\017PBContestStatus\022\013\n\007Pending\020\001\022\013\n\007" +
      "Running\020\002\022\n\n\006Passed\020\003\022\n\n\006Result\020\004\022\013\n\007Del",
      "eted\020\n*0\n\014GameChatType\022\016\n\nCHAT_GROUP\020\000\022\020\n" +
      "\014CHAT_PRIVATE\020\001*c\n\022PBOpusCategoryType\022\021\n\r" +
      "DRAW_CATEGORY\020\000\022\021\n\rSING_CATEGORY\020\001\022\023\n\017A" +
      "SK_PS_CATEGORY\020\002\022\022\n\016IMAGE_CATEGORY\020\003*\201\002\n" +
      "\016PBOpusSodoType\022\021\n\rSODO_RENXIANG\020\000\022\021\n\rSO" +
      "DO_FENGGUAN\020\001\022\016\n\nSODO_JISHI\020\002\022\017\n\013SODO_JI" +
      "NGWU\020\003\022\017\n\013SODO_LVXING\020\004\022\021\n\rSODO_SHENGHU" +
      "O\020\005\022\017\n\013SODO_DONGWU\020\006\022\016\n\nSODO_ZHIWU\020\007\022\016\n" +
      "\nSODO_YISHU\020\010\022\017\n\013SODO_SHOUJI\020\t\022\021\n\rSODO_CH" +
      "UANGYI\020\n\022\016\n\nSODO_WEIJU\020\013\022\016\n\nSODO_HUNLI\020\f" +
      "\022\017\n\013SODO_JIEPAI\020\rBA\n*com.elbera.network." +
      "game.protocol.constantsB\023GameConstantsPr" +
      "otos"
    };
    // The callback receives the built root descriptor and fills in the static descriptor fields
    // before any type can use them.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Assigned first, because the lookups that follow go through getDescriptor().
          descriptor = root;
          // The camera-parameter message is the first message type, hence index 0.
          internal_static_elbera_PBCameraParameter_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Each name must match a getX or hasX method pair, for example Exposure for getExposure
          // and hasExposure, and the order must follow the descriptor's field order.
          internal_static_elbera_PBCameraParameter_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_elbera_PBCameraParameter_descriptor,
              new java.lang.String[] { "Exposure", "Aperture", "Shutter", "Iso", "Eccompensation", "Longitude", "Latitude", "ShootMode", "MeteringMode", "Lens", "Focal", "Flash", "WhiteBalance", "FocusMode", "Contrast", "Sharpness", "Saturation", "ColorTone", "DriveMode", "ModelName", "CameraModelName", "Location", "IsPhoneType", },
              GameConstantsProtos.PBCameraParameter.class,
              GameConstantsProtos.PBCameraParameter.Builder.class);
          // The additional-images message is the second message type, hence index 1.
          internal_static_elbera_PBAdditionalImages_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_elbera_PBAdditionalImages_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_elbera_PBAdditionalImages_descriptor,
              new java.lang.String[] { "ImageUrl", "ThumbImageUrl", "Width", "Height", },
              GameConstantsProtos.PBAdditionalImages.class,
              GameConstantsProtos.PBAdditionalImages.Builder.class);
          // Returning null means no extension registry is needed, since no extensions are
          // declared.
          return null;
        }
      };
    // Builds the descriptor from the serialized data with an empty dependency list, then invokes
    // the assigner above.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
