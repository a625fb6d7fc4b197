/*
 * Immutable holder for a route's numeric id, set at construction.
 */
package abs.ra.dao;

public class RouteDTO {
	private final long id;

	public RouteDTO(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
	}
}
