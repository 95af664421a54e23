// Stand-in for the app's backend: the Messages area (endpoints are added with the issue that needs them).
package server;

public class Messages implements StubServer.Area {

    public Messages(StubServer server) {
    }

    @Override
    public void register(StubServer server) {
    }
}
