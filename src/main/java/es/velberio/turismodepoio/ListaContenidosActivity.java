package es.velberio.turismodepoio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import es.velberio.turismodepoio.adapters.ContenidosAdapter;

import java.util.ArrayList;

/**
 * Generic list screen for one section. It reads the "idSeccion" and "tituloSeccion" extras set by
 * the main menu or by GastronomiaAloxamentosActivity.
 */
public class ListaContenidosActivity extends AppCompatActivity {

	private ArrayList<Contenido> contenidos = new ArrayList<Contenido>();
	private ContenidosAdapter adaptador;
	private ListView lstListaContenidos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lista_contenidos);

		// Crear la toolbar
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Mostrar la flecha de volver atrás en la toolbar
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// Obtener el identificador de la sección
		Bundle parametros = this.getIntent().getExtras();
		// Without extras nothing is set up: the title stays at its default and the list gets no
		// adapter.
		if (parametros != null) {
			// If the key is missing, getInt returns 0. No case matches 0, so the list stays empty.
			int idSeccion = parametros.getInt("idSeccion");
			String tituloSeccion = parametros.getString("tituloSeccion");
			setTitle(tituloSeccion);

			// Referenciar a la lista
			lstListaContenidos = (ListView) findViewById(R.id.lstListaContenidos);

			// Definir el evento de click sobre los elementos de la lista
			lstListaContenidos
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						// The position indexes contenidos, which is the same list the adapter
						// receives, so rows and entries line up.
						public void onItemClick(AdapterView<?> parent,
								View v, int position, long id) {
							// Obtener el contenido seleccionado
							Contenido seleccionado = contenidos
									.get(position);
							if (seleccionado != null) {
								irAContenido(seleccionado);
							}
						}

					});

			// Rellenar la lista con los contenidos
			rellenaContenidos(idSeccion);
			
			// Crear el adaptador de la lista
			adaptador = new ContenidosAdapter(this, contenidos);			
			// The list is filled before the adapter is attached, so the adapter starts with every
			// entry.
			lstListaContenidos.setAdapter(adaptador);
		}

	}

	// ******************   FUNCIONES auxiliares ************************************************
	
	private void rellenaContenidos(int idSeccion) {
		// An unknown id leaves this null and the list empty. Ids 7 and 8 map to empty arrays.
		Contenido[] contenido = null;
		switch (idSeccion) {
		case 1: // Praias
			contenido = Contenidos.praias;
			break;
		case 2: // Oficinas de turismo
			contenido = Contenidos.oficinasTurismo;
			break;
		case 3: // Festas
			contenido = Contenidos.festas;
			break;
		case 4: // Turismo deportivo e nautico
			contenido = Contenidos.turismoDeportivoNautico;
			break;
		case 5: // Que visitar
			contenido = Contenidos.queVisitar;
			break;
		case 6: // Rutas turísticas
			contenido = Contenidos.rutasTuristicas;
			break;
		case 7: // Camiño de Santiago
			contenido = Contenidos.caminoSantiago;
			break;
		case 8: // Gastronomía e aloxamentos
			contenido = Contenidos.gastronomiaAloxamentos;
			break;
		}
		if (contenido != null) {
			// Añadir los contenidos a la lista
			for (int i = 0; i < contenido.length; i++) {
				// The shared static Contenido objects are added by reference, not copied.
				contenidos.add(contenido[i]);
			}
		}
	}

	/**
	 * The entry's fields are passed as separate extras; the Contenido object itself is not sent.
	 */
	private void irAContenido(Contenido seleccionado) {
		Intent contenidoActivity_i = new Intent(this,
				ContenidoActivity.class);
		contenidoActivity_i.putExtra("titulo", seleccionado.getTitulo());
		contenidoActivity_i.putExtra("ficheroDescripcion",
				seleccionado.getFicheroDescripcion());
		contenidoActivity_i.putExtra("idImagen",
				seleccionado.getIdImagen());
		Ubicacion u = seleccionado.getUbicacion();
		// The lat and lng extras are only added when a location exists. The receiver has to treat
		// their absence as no position.
		if (u != null) {
			contenidoActivity_i.putExtra("lat", u.getLat());
			contenidoActivity_i.putExtra("lng", u.getLng());
		}
		startActivity(contenidoActivity_i);
	}
	
	// Volver a la pantalla anterior cuando se use el botón 'atrás' de la toolbar
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
		}
		return super.onOptionsItemSelected(item);
	}	
}
