// Stand-in for the app's backend: the Search area (endpoints are added with the issue that needs them).
package server;

public class Search implements StubServer.Area {

    public Search(StubServer server) {
    }

    @Override
    public void register(StubServer server) {
    }
}
