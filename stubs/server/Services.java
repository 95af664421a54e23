// Stand-in for the app's backend: the Services area (endpoints are added with the issue that needs them).
package server;

public class Services implements StubServer.Area {

    public Services(StubServer server) {
    }

    @Override
    public void register(StubServer server) {
    }
}
