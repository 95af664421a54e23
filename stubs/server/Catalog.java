// Stand-in for the app's backend: the Catalog area (endpoints are added with the issue that needs them).
package server;

public class Catalog implements StubServer.Area {

    public Catalog(StubServer server) {
    }

    @Override
    public void register(StubServer server) {
    }
}
