// Stand-in for the people part (rankings, follows, blacklists, reports, friend lists, user search) of the app's own server.
package stubserver;

class People {
    static void install(StubServer s) {
    }
}
