// Stand-in for the app's backend: the Content area (endpoints are added with the issue that needs them).
package server;

public class Content implements StubServer.Area {

    public Content(StubServer server) {
    }

    @Override
    public void register(StubServer server) {
    }
}
