// Stand-in for the groups part (groups, members, titles, notices, group topics' boards) of the app's own server.
package stubserver;

class Groups {
    static void install(StubServer s) {
    }
}
