// Stand-in for the app's backend: the Meetings area (endpoints are added with the issue that needs them).
package server;

public class Meetings implements StubServer.Area {

    public Meetings(StubServer server) {
    }

    @Override
    public void register(StubServer server) {
    }
}
