// Stand-in for the app's backend: the Personal area (endpoints are added with the issue that needs them).
package server;

public class Personal implements StubServer.Area {

    public Personal(StubServer server) {
    }

    @Override
    public void register(StubServer server) {
    }
}
