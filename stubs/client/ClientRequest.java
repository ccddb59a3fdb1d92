// Stand-in for a Play services client.
package client;

import request.RequestBase;

public final class ClientRequest extends RequestBase {
}
