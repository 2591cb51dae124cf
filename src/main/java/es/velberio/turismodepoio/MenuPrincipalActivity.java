package es.velberio.turismodepoio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import es.velberio.turismodepoio.adapters.SeccionesAdapter;

import java.util.ArrayList;

/**
 * Entry screen that lists the eight sections.
 */
public class MenuPrincipalActivity extends AppCompatActivity {
	
	private ArrayList<Seccion> secciones = new ArrayList<Seccion>();
	private SeccionesAdapter adaptador;
	private ListView lstListaSecciones;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu_principal);

		// Crear la toolbar
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Referenciar a la lista
		lstListaSecciones = (ListView) findViewById(R.id.lstListaSecciones);

		// Definir el evento de click sobre los elementos de la lista
		lstListaSecciones
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View v,
							int position, long id) {
						// Obtener la sección seleccionada
						Seccion seleccionada = secciones
								.get(position);
						// ArrayList.get throws when the position is out of range rather than
						// returning null, so this check only skips null elements.
						if (seleccionada != null) {
							irASeccion(seleccionada);
						}
					}

				});

		// Rellenar la lista con las secciones
		rellenaSecciones();
		
		// Crear el adaptador de la lista
		adaptador = new SeccionesAdapter(this, secciones);			
		lstListaSecciones.setAdapter(adaptador);
	}

	// ******************   FUNCIONES auxiliares ************************************************
	
	private void rellenaSecciones() {
		// Añadir las secciones a la lista
		
		// Secciones
		Seccion s1 = new Seccion(1, "Praias", R.mipmap.ic_sec_praias);
		// Ids 1 to 6 must match the cases in ListaContenidosActivity.rellenaContenidos. Ids 7 and
		// 8 are routed to their own screens in irASeccion. The order in which sections are added
		// is the order shown on screen.
		secciones.add(s1);
		Seccion s2 = new Seccion(2, "Oficinas de turismo", R.mipmap.ic_sec_oficinas_turismo);
		secciones.add(s2);
		Seccion s3 = new Seccion(3, "Festas", R.mipmap.ic_sec_festas);
		secciones.add(s3);
		Seccion s4 = new Seccion(4, "Turismo deportivo e náutico", R.mipmap.ic_sec_turismo_deportivo_nautico);
		secciones.add(s4);
		Seccion s5 = new Seccion(5, "Que visitar", R.mipmap.ic_sec_que_visitar);
		secciones.add(s5);
		Seccion s6 = new Seccion(6, "Rutas turísticas", R.mipmap.ic_sec_rutas_turisticas);
		secciones.add(s6);
		Seccion s7 = new Seccion(7, "Camiño de Santiago", R.mipmap.ic_sec_camino_santiago);
		secciones.add(s7);
		Seccion s8 = new Seccion(8, "Gastronomía e aloxamentos",R.mipmap.ic_sec_gastronomia_aloxamentos);
		secciones.add(s8);

	}

	/**
	 * Ids 7 and 8 open dedicated screens and never reach the generic list. Every other id goes to
	 * ListaContenidosActivity with its id and title as extras.
	 */
	private void irASeccion(Seccion s) {
		if (s.getId()==7) {
			// Cambiar a la vista del Camiño de Santiago
			Intent caminoSantiagoActivity_i = new Intent(this, CaminoSantiagoActivity.class);
			startActivity(caminoSantiagoActivity_i);
		}else if (s.getId()==8) {
			// Cambiar a la vista Gastronomía e aloxamentos
			Intent gastronomiaAloxamentosActivity_i = new Intent(this, GastronomiaAloxamentosActivity.class);
			startActivity(gastronomiaAloxamentosActivity_i);
		}else {
			// Navegar a la página correspondiente pasándole
			// el identificador de la sección
			Intent listaContenidosActivity_i = new Intent(this,ListaContenidosActivity.class);
			listaContenidosActivity_i.putExtra("idSeccion", s.getId() );
			listaContenidosActivity_i.putExtra("tituloSeccion",s.getTitulo());
			startActivity(listaContenidosActivity_i);
		}
	}

}
