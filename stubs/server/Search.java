// Stand-in for the app's backend: the Search area (endpoints are added with the issue that needs them).
package server;

public class Search implements StubServer.Area {

    public Search(StubServer server) {
    }

    /** GET cms/es/search without flag=true: the search across all stores. */
    public Object all(Req req) {
        throw new StubServer.ApiError(404, "no such endpoint: GET /cms/es/search?source=" + req.query("source"));
    }

    @Override
    public void register(StubServer server) {
    }
}
