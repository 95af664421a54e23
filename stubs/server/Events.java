// Stand-in for the app's backend: the Events area (endpoints are added with the issue that needs them).
package server;

public class Events implements StubServer.Area {

    public Events(StubServer server) {
    }

    @Override
    public void register(StubServer server) {
    }
}
