/*
 * Keeps the signed-in user as one process-wide instance: the account number, the current protobuf
 * user record and an online flag. The user arrives as a query response through initData or
 * parsePbUser. save writes it to shared preferences and restore reads it back. Single fields are
 * read or replaced by string key through getValue and setValue, and followed group ids live only
 * in a preferences string set. isValid needs both a number and a user.
 */
package com.elbera.model.user;

import android.text.TextUtils;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.elbera.data.SodoSharePreferences;
import com.elbera.network.constants.ConstantProtocol;
import com.elbera.network.game.protocol.message.GameMessageProtos;
import com.elbera.network.game.protocol.model.GameBasicProtos;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

public class UserModel {

    /**
     * Holder class: INSTANE is created on the first getImpl call, and class initialisation
     * guarantees only one instance.
     */
    private final static class ClassHandle {
        private static final UserModel INSTANE = new UserModel();
    }

    public String mNumber;
    public String mPhoneNumber;

    private boolean mIsOnline;
    private GameBasicProtos.PBGameUser mUser;

    public static final UserModel getImpl() {
        return ClassHandle.INSTANE;
    }

    public GameBasicProtos.PBGameUser u() {
        return mUser;
    }

    public GameBasicProtos.PBGameUser getUser() {
        return mUser;
    }

    public final String num() {
        return mNumber;
    }

    /**
     * Wipes every preference, then writes an empty number back, so a later restore reads an empty
     * number and isValid stays false. The in-memory user object is left in place.
     */
    public void logout() {
        SodoSharePreferences.getImpl().clearAll();
        mNumber = "";
        SodoSharePreferences.getImpl().save("com.sodo.user.number", mNumber);
    }

    public void initData(byte[] user) {
        if (user != null) {
            parsePbUser(user);
        }
    }

    /**
     * Writes the number first, so it is kept even when serializing the user fails. That
     * IOException is only printed.
     */
    public void save() {
        SodoSharePreferences.getImpl().save("com.sodo.user.number", mNumber);
        try {
            SodoSharePreferences.getImpl().save("com.sodo.user.pb.game", serialize((mUser)));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses Java object serialization, then maps each byte to one char through ISO-8859-1, which is
     * lossless for all 256 byte values. It URL-encodes the result as UTF-8 so the stored string is
     * plain ASCII. Example: byte 0xE9 becomes char é, then the escape %C3%A9.
     */
    private String serialize(GameBasicProtos.PBGameUser person) throws IOException {
        long startTime = System.currentTimeMillis();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(person);
        String serStr = URLEncoder.encode(byteArrayOutputStream.toString("ISO-8859-1"), "UTF-8");
        objectOutputStream.close();
        byteArrayOutputStream.close();
        Log.d("serial", "serialize str length =" + serStr.length());
        long endTime = System.currentTimeMillis();
        Log.d("serial", "consume:" + (endTime - startTime));
        return serStr;
    }

    /**
     * Reverses serialize: URL-decoding gives back the ISO-8859-1 chars, and getBytes with that
     * charset returns the exact original bytes, such as %C3%A9 back to 0xE9, before the object
     * stream reads the user.
     */
    private GameBasicProtos.PBGameUser deSerialization(String str) throws IOException, ClassNotFoundException {
        long startTime = System.currentTimeMillis();
        String redStr = URLDecoder.decode(str, "UTF-8");
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(redStr.getBytes("ISO-8859-1"));
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        GameBasicProtos.PBGameUser person = (GameBasicProtos.PBGameUser) objectInputStream.readObject();
        objectInputStream.close();
        byteArrayInputStream.close();
        long endTime = System.currentTimeMillis();
        Log.d("de serial", "consume:" + (endTime - startTime));
        return person;

    }

    /**
     * On IOException or ClassNotFoundException the error is printed and mUser keeps its previous
     * value, while mNumber has already been overwritten.
     */
    public void restore() {
        mNumber = SodoSharePreferences.getImpl().getString("com.sodo.user.number");
        String data = SodoSharePreferences.getImpl().getString("com.sodo.user.pb.game");
        try {
            mUser = deSerialization(data);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a response with result code 0 replaces the user. Any other code or an unparsable buffer
     * leaves mUser unchanged.
     */
    public void parsePbUser(byte[] data) {
        if (data != null) {
            try {
                GameMessageProtos.DataQueryResponse response = GameMessageProtos.DataQueryResponse.parseFrom(data);
                if (response != null) {
                    if (response.getResultCode() == 0) {
                        setUser(response.getUser());
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(mNumber) && mUser != null;
    }

    public void setUser(GameBasicProtos.PBGameUser user) {
        mUser = user;
    }

    public void setNumber(String number) {
        mNumber = number;
    }
    public void setmPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public boolean isOnline() {
        return mIsOnline;
    }

    public void setOnline(boolean online) {
        mIsOnline = online;
    }

    /**
     * Returns null for an empty key, when no user is loaded, or for an unknown key. "ge" yields
     * the gender as a boxed boolean, and every other known key yields a string from the user
     * record.
     */
    public Object getValue(String key) {
        Object result = null;
        if (!TextUtils.isEmpty(key) && u() != null) {
            if (key.equals("av")) {
                result = u().getAvatar();
            } else if (key.equals("em")) {
                result = u().getEmail();
            } else if (key.equals("ge")) {
                result = u().getGender();
            } else if (key.equals("lo")) {
                result = u().getLocation();
            } else if (key.equals("nn")) {
                result = u().getNickName();
            } else if (key.equals("sig")) {
                result = u().getSignature();
            } else if (key.equals("uid")) {
                result = u().getUserId();
            }
        }
        return result;
    }

    public void setValue(String key, Object value) {
        if (!TextUtils.isEmpty(key) && value != null && u() != null) {
            // Protobuf messages are immutable, so the current user is copied to a builder, one
            // field is set and the rebuilt message replaces mUser. An unknown key still swaps in
            // an unchanged copy. "ge" needs a Boolean and every other key a String, otherwise the
            // cast throws ClassCastException. "pwd" and "bg" can be written here but not read by
            // getValue.
            GameBasicProtos.PBGameUser.Builder b = u().toBuilder();
            if (key.equals("av")) {
                b.setAvatar((String) value);
            } else if (key.equals("em")) {
                b.setEmail((String) value);
            } else if (key.equals("ge")) {
                b.setGender((Boolean) value);
            } else if (key.equals("lo")) {
                b.setLocation((String) value);
            } else if (key.equals("nn")) {
                b.setNickName((String) value);
            } else if (key.equals("sig")) {
                b.setSignature((String) value);
            } else if (key.equals("pwd")) {
                b.setPassword((String) value);
            } else if (key.equals("bg")) {
                b.setBackgroundURL((String) value);
            }
            setUser(b.build());
        }
    }

    /**
     * Reads the stored set, creates it when absent, adds the id, which the set ignores when
     * already present, and writes the set back.
     */
    public void pushFollowedGroupSet(String groupId) {
        Set<String> set = SodoSharePreferences.getImpl().getSet("com.sodo.group.set");
        if (set == null) {
            set = new HashSet<String>();
        }
        set.add(groupId);
        SodoSharePreferences.getImpl().saveSet("com.sodo.group.set", set);
    }

    public Set<String> getFollowedGroupSet() {
        return SodoSharePreferences.getImpl().getSet("com.sodo.group.set");
    }

    public void deleteFromGroupSet(String groupId) {
        // Removal and saving run only when ConstantProtocol.SDK_LEVEL is above 10. Nothing happens
        // when no set is stored.
        if (ConstantProtocol.SDK_LEVEL > 10) {
            Set<String> set = getFollowedGroupSet();
            if (set != null) {
                set.remove(groupId);
                if (ConstantProtocol.SDK_LEVEL > 10) {
                    SodoSharePreferences.getImpl().saveSet("com.sodo.group.set", set);
                }
            }
        }
    }

    public boolean isMine(String userId) {
        // Returns false when either id is empty or no user is loaded, so an empty id never
        // matches.
        if (!TextUtils.isEmpty(userId) && u() != null && !TextUtils.isEmpty(u().getUserId())) {
            return u().getUserId().equals(userId);
        } else {
            return false;
        }
    }
}
