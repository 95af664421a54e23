// Stand-in for the app's backend: the Publishing area (endpoints are added with the issue that needs them).
package server;

public class Publishing implements StubServer.Area {

    public Publishing(StubServer server) {
    }

    @Override
    public void register(StubServer server) {
    }
}
