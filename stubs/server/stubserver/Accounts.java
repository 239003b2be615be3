// Stand-in for the account part of the app's own server: dl, getNewNumber, setUserNumber, loginNumber,
// loginPhone, sendPassword, sendmd, verifymd, uu, uploadUserImage, gtui, grc, gab, rs.
package stubserver;

import com.elbera.network.game.protocol.message.GameMessageProtos.DataQueryResponse;
import com.elbera.network.game.protocol.model.GameBasicProtos.PBGameUser;
import com.elbera.util.Base64Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/**
 * Accounts are PBGameUser records in StubServer.users; the password field holds what the app sends
 * (Base64Util.encryptPassword of the typed password) and is compared as is.
 */
class Accounts {
    /** Codes the app checks (LoginActivity via NetUserLoginNumber/NetLoginPhoneNumber, BindPhoneActivity). */
    static final int ERR_PWD = 20010, ERR_MAIL_FORMAT = 20011, ERR_MAIL = 20013, ERR_PHONE_EMPTY = 20050,
            ERR_CODE = 20051, ERR_CODE_TIMEOUT = 20052, ERR_CODE_EMPTY = 20060, ERR_PHONE_USED = 20062;
    static final long CODE_LIFE_MS = 10 * 60 * 1000;

    private final StubServer s;
    private final Map<String, String> numbers = new HashMap<String, String>(); // xn -> uid
    private final Map<String, String> devices = new HashMap<String, String>(); // did -> uid
    private final Map<String, String> phones = new HashMap<String, String>(); // phone -> uid
    private final Map<String, String[]> codes = new HashMap<String, String[]>(); // phone -> {code, time}
    private final Random random = new Random();
    private int nextNumber;

    private Accounts(StubServer s) {
        this.s = s;
        nextNumber = s.seedInt("number.first", 100001);
    }

    static void install(StubServer s) {
        Accounts a = new Accounts(s);
        s.on("dl", a::deviceLogin);
        s.on("getNewNumber", a::newNumber);
        s.on("setUserNumber", a::setNumber);
        s.on("loginNumber", q -> a.login(a.owner(q.get("xn")), q.get("pwd")));
        s.on("loginPhone", q -> a.login(a.phones.get(q.get("phone")), q.get("pwd")));
        s.on("sendPassword", a::sendPassword);
        s.on("sendmd", a::sendCode);
        s.on("verifymd", a::verifyCode);
        s.on("uu", a::update);
        s.on("uploadUserImage", a::uploadImage);
        s.on("gtui", a::userInfo);
        s.on("grc", a::relationCount);
        s.on("gab", q -> s.seedInt("balance." + s.user(q.get("uid")).getXiaojiNumber(), s.seedInt("balance.default", 0)));
        s.on("rs", a::reportStatus);
    }

    private static DataQueryResponse.Builder reply(PBGameUser u) {
        return DataQueryResponse.newBuilder().setResultCode(0).setUser(u);
    }

    private void put(PBGameUser u) {
        s.users.put(u.getUserId(), u);
    }

    /** The device's account, made on its first dl. */
    private Object deviceLogin(Req q) {
        String did = q.get("did");
        PBGameUser u = did.isEmpty() ? null : s.users.get(devices.get(did));
        if (u == null) {
            u = PBGameUser.newBuilder().setUserId(StubServer.newId()).setNickName(q.get("nn")).setDeviceId(did)
                    .setLevel(s.seedInt("level.default", 1)).build();
            if (!did.isEmpty()) {
                devices.put(did, u.getUserId());
            }
        }
        u = u.toBuilder().setDeviceToken(q.get("dto")).build();
        put(u);
        return reply(u);
    }

    /** A free public number; tp=1 makes it the user's number at once, removeOldNumber=1 frees the old one. */
    private Object newNumber(Req q) {
        PBGameUser u = s.user(q.get("uid"));
        while (numbers.containsKey(String.valueOf(nextNumber))) {
            nextNumber++;
        }
        String xn = String.valueOf(nextNumber++);
        numbers.put(xn, u.getUserId());
        if (q.getInt("tp", 1) == 1 || q.getInt("setUserNumber", 0) == 1) {
            if (q.getInt("removeOldNumber", 0) == 1) {
                numbers.remove(u.getXiaojiNumber());
            }
            put(u.toBuilder().setXiaojiNumber(xn).build());
        }
        Map<String, String> dat = new HashMap<String, String>();
        dat.put("xn", xn);
        return dat;
    }

    /** Binds a number this user was given (or a free one) as the user's number. */
    private Object setNumber(Req q) {
        PBGameUser u = s.user(q.get("uid"));
        String xn = q.get("xn");
        String owner = numbers.get(xn);
        if (xn.isEmpty() || owner != null && !owner.equals(u.getUserId())) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "number not free: " + xn);
        }
        numbers.put(xn, u.getUserId());
        put(u.toBuilder().setXiaojiNumber(xn).build());
        return null;
    }

    /** The user whose current number xn is; a number that was only offered names no one. */
    private String owner(String xn) {
        PBGameUser u = s.users.get(numbers.get(xn));
        return u != null && xn.equals(u.getXiaojiNumber()) ? u.getUserId() : null;
    }

    private Object login(String uid, String pwd) {
        PBGameUser u = s.user(uid);
        if (u.getPassword().isEmpty() || !u.getPassword().equals(pwd.trim())) {
            throw new Fail(ERR_PWD, "wrong password");
        }
        return reply(u);
    }

    /** Sets a new password and prints the mail / SMS that would carry it. */
    private Object sendPassword(Req q) {
        PBGameUser u;
        String to;
        if (q.getInt("tp", 1) == 2) {
            to = q.get("phone");
            checkCode(to, q.get("mdcode"));
            u = s.user(phones.get(to));
        } else {
            u = s.user(numbers.get(q.get("snumber")));
            to = q.get("em");
            if (!to.contains("@")) {
                throw new Fail(ERR_MAIL_FORMAT, "bad mail address");
            }
            if (!to.equalsIgnoreCase(u.getEmail())) {
                throw new Fail(ERR_MAIL, "not the account's mail");
            }
        }
        String pwd = String.valueOf(100000 + random.nextInt(900000));
        put(u.toBuilder().setPassword(Base64Util.encryptPassword(pwd).trim()).build());
        System.out.println("stub server: new password for " + u.getXiaojiNumber() + " sent to " + to + ": " + pwd);
        return null;
    }

    /** Keeps a random code for the phone and prints the SMS that would carry it. */
    private Object sendCode(Req q) {
        String phone = q.get("phone");
        if (phone.isEmpty()) {
            throw new Fail(ERR_PHONE_EMPTY, "phone empty");
        }
        String owner = phones.get(phone);
        if (q.getInt("tp", 0) == 0 && owner != null && !owner.equals(q.get("uid"))) {
            throw new Fail(ERR_PHONE_USED, "phone already bound");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(phone, new String[] { code, String.valueOf(System.currentTimeMillis()) });
        System.out.println("stub server: SMS code for " + phone + ": " + code);
        return null;
    }

    private void checkCode(String phone, String code) {
        if (phone.isEmpty()) {
            throw new Fail(ERR_PHONE_EMPTY, "phone empty");
        }
        if (code.isEmpty()) {
            throw new Fail(ERR_CODE_EMPTY, "code empty");
        }
        String[] kept = codes.get(phone);
        if (kept == null || !kept[0].equals(code)) {
            throw new Fail(ERR_CODE, "wrong code");
        }
        codes.remove(phone);
        if (System.currentTimeMillis() - Long.parseLong(kept[1]) > CODE_LIFE_MS) {
            throw new Fail(ERR_CODE_TIMEOUT, "code expired");
        }
    }

    /** tp=1 binds the phone to the user; the pwd the app sends is not read. */
    private Object verifyCode(Req q) {
        String phone = q.get("phone");
        PBGameUser u = q.getInt("tp", 1) == 1 ? s.user(q.get("uid")) : null;
        String owner = phones.get(phone);
        if (u != null && owner != null && !owner.equals(u.getUserId())) {
            throw new Fail(ERR_PHONE_USED, "phone already bound");
        }
        checkCode(phone, q.get("mdcode"));
        if (u != null) {
            phones.remove(u.getPhonenumber());
            phones.put(phone, u.getUserId());
            put(u.toBuilder().setPhonenumber(phone).build());
        }
        return null;
    }

    /** Profile fields sent are stored: nn, em, lo, av, sig, pwd, bg and ge ("f"/"true" = female). */
    private Object update(Req q) {
        PBGameUser.Builder b = s.user(q.get("uid")).toBuilder();
        if (q.has("nn")) b.setNickName(q.get("nn"));
        if (q.has("em")) b.setEmail(q.get("em"));
        if (q.has("lo")) b.setLocation(q.get("lo"));
        if (q.has("av")) b.setAvatar(q.get("av"));
        if (q.has("sig")) b.setSignature(q.get("sig"));
        if (q.has("bg")) b.setBackgroundURL(q.get("bg"));
        if (!q.get("pwd").isEmpty()) b.setPassword(q.get("pwd").trim());
        if (q.has("ge")) b.setGender(q.get("ge").equals("f") || q.get("ge").equals("true"));
        put(b.build());
        return null;
    }

    /** av=1: avatar, else the profile background; the first img part is kept (file/ sends a thumbnail second). */
    private Object uploadImage(Req q) {
        PBGameUser u = s.user(q.get("uid"));
        List<byte[]> img = q.parts("img");
        if (img.isEmpty()) {
            throw new Fail(StubServer.ERR_BAD_REQUEST, "no img part");
        }
        String url = s.saveFile(q, img.get(0), "jpg");
        put(q.get("av").equals("1") ? u.toBuilder().setAvatar(url).build() : u.toBuilder().setBackgroundURL(url).build());
        Map<String, String> dat = new HashMap<String, String>();
        dat.put("url", url);
        return dat;
    }

    private int fans(String uid) {
        int n = 0;
        for (Map.Entry<String, Set<String>> e : s.follows.entrySet()) {
            n += e.getValue().contains(uid) ? 1 : 0;
        }
        return n;
    }

    /** The target's public profile with its counts and its level (seed level.NUMBER, else level.default). */
    private Object userInfo(Req q) {
        s.user(q.get("uid"));
        PBGameUser t = s.user(q.get("tid"));
        return reply(t.toBuilder().clearPassword().clearDeviceId().clearDeviceToken().clearPhonenumber()
                .setFollowCount(StubServer.set(s.follows, t.getUserId()).size()).setFanCount(fans(t.getUserId()))
                .setLevel(s.seedInt("level." + t.getXiaojiNumber(), t.getLevel())).build());
    }

    private Object relationCount(Req q) {
        String uid = s.user(q.get("uid")).getUserId();
        Map<String, Integer> dat = new HashMap<String, Integer>();
        dat.put("rfac", fans(uid));
        dat.put("rflc", StubServer.set(s.follows, uid).size());
        dat.put("rfbc", StubServer.set(s.blacks, uid).size());
        return dat;
    }

    /** Kept per user: s (0 online, 1 offline), location, locode, lo, lat and the time. */
    private Object reportStatus(Req q) {
        String uid = s.user(q.get("uid")).getUserId();
        Map<String, String> st = new HashMap<String, String>();
        for (String k : new String[] { "s", "location", "locode", "lo", "lat" }) {
            st.put(k, q.get(k));
        }
        st.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        s.status.put(uid, st);
        return null;
    }
}
