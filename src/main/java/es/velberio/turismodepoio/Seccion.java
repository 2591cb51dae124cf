package es.velberio.turismodepoio;

/**
 * One section of the main menu: its id (see MenuPrincipalActivity.irASeccion), its title and its
 * mipmap icon.
 */
public class Seccion {
    int id;
    String titulo;
    int idImagen;

    public Seccion(int id, String titulo, int idImagen) {
        this.id = id;
        this.titulo = titulo;
        this.idImagen = idImagen;
    }

    public int getId() {
        return id;
    }

    public String getTitulo() {
        return titulo;
    }

    public int getIdImagen() {
        return idImagen;
    }
}
