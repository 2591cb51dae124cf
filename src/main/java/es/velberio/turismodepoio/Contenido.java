/*
 * Mutable holder for one list entry: a title, a description file path, a drawable resource id and
 * an optional Ubicacion. ListaContenidosActivity reads these through the getters and copies them
 * into the extras of the intent that opens ContenidoActivity.
 */
package es.velberio.turismodepoio;

public class Contenido {
    String titulo;
    String ficheroDescripcion;
    int idImagen;
    /**
     * May be null, as in every festas entry. When it is null, irAContenido adds no lat or lng
     * extras.
     */
    Ubicacion ubicacion;

    public Contenido(String titulo, String ficheroDescripcion, int idImagen,
                     Ubicacion ubicacion) {
        this.titulo = titulo;
        this.ficheroDescripcion = ficheroDescripcion;
        this.idImagen = idImagen;
        this.ubicacion = ubicacion;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getFicheroDescripcion() {
        return ficheroDescripcion;
    }

    public void setFicheroDescripcion(String ficheroDescripcion) {
        this.ficheroDescripcion = ficheroDescripcion;
    }

    public Ubicacion getUbicacion() {
        return ubicacion;
    }

    public void setUbicacion(Ubicacion ubicacion) {
        this.ubicacion = ubicacion;
    }

    public int getIdImagen() {
        return idImagen;
    }

    public void setIdImagen(int idImagen) {
        this.idImagen = idImagen;
    }
}
