// Stand-in for firebase-database's server link (no server here): keeps the listens p, tells
// whether it is connected (b()), and keeps every request it sends in sent, in order.
package f7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class w_2 {
    public final o7.b_2 y;
    public final HashMap p = new HashMap();
    public final ArrayList<Map> sent = new ArrayList<>();
    public boolean connected;
    public boolean idle;

    public w_2(o7.b_2 y) {
        this.y = y;
    }

    public boolean b() {
        return connected;
    }

    /**
     * Sends a listen: its path, its query params, and its tag when it has one.
     */
    public void m(t_2 listen) {
        HashMap request = new HashMap();
        request.put("p", o5.g_2.V(listen.b.a));
        request.put("q", listen.b.b);
        if (listen.d != null) {
            request.put("t", listen.d);
        }
        p("q", false, request, listen.a);
    }

    /**
     * The link is idle once no listen is left.
     */
    public void c() {
        idle = p.isEmpty();
    }

    public t_2 g(v_2 spec) {
        if (y.c()) {
            y.a(null, "removing query " + spec);
        }
        return (t_2) p.remove(spec);
    }

    /**
     * Only records the request: isPut is ignored and onComplete is never called, unlike
     * firebase-database, which sends the request and reports the server's answer.
     */
    public void p(String action, boolean isPut, Map body, Object onComplete) {
        HashMap request = new HashMap();
        request.put("a", action);
        request.put("b", body);
        sent.add(request);
    }
}
