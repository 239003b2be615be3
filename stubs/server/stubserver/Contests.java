// Stand-in for the contests and activities part of the app's own server.
package stubserver;

class Contests {
    static void install(StubServer s) {
    }
}
