// Stand-in for the app's backend: the Orders area (endpoints are added with the issue that needs them).
package server;

public class Orders implements StubServer.Area {

    public Orders(StubServer server) {
    }

    @Override
    public void register(StubServer server) {
    }
}
