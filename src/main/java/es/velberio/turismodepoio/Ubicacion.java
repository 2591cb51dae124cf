package es.velberio.turismodepoio;

/**
 * The position of a Contenido, sent as the "lat" and "lng" extras.
 */
public class Ubicacion {
    double lat;
    double lng;

    public Ubicacion(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
