// Stand-in for the Facebook SDK's com.facebook.GraphResponse: the answer to a Graph request, which without network carries no data.
package com.facebook;

public final class GraphResponse {

	GraphResponse() {
	}
}
