// Stand-in for the forum part (boards, posts, comments, likes, search) of the app's own server.
package stubserver;

class Forum {
    static void install(StubServer s) {
    }
}
