package es.velberio.turismodepoio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

/**
 * Screen for section 8. Unlike the Camiño screens, it installs its own toolbar from the layout.
 */
public class GastronomiaAloxamentosActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gastronomia_aloxamentos);

		// Crear la toolbar
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Mostrar la flecha de volver atrás en la toolbar
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		setTitle(getString(R.string.gastronomia_aloxamentos));
	}
	
	/**
	 * The public signature taking a single View fits a layout click handler. It reuses id 2 and
	 * the title "Oficinas de turismo", which must match s2 in the main menu so that the list shows
	 * Contenidos.oficinasTurismo.
	 */
	public void irAOficinasTurismo(View view) {
		// Guardar la sección base para cargar los contenidos
		Seccion s = new Seccion(2, "Oficinas de turismo", R.mipmap.ic_sec_oficinas_turismo);
		
		// Navegar a la página correspondiente pasándole
		// el identificador de la sección
		Intent listaContenidosActivity_i = new Intent(this,ListaContenidosActivity.class);
		listaContenidosActivity_i.putExtra("idSeccion", s.getId() );
		listaContenidosActivity_i.putExtra("tituloSeccion",s.getTitulo());
		startActivity(listaContenidosActivity_i);
	}

	// ******************   FUNCIONES auxiliares ************************************************
	
	// Retornar al menú principal cuando se use el botón 'atrás' de la toolbar
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
		}
		// Any item other than home is handed to the superclass.
		return super.onOptionsItemSelected(item);
	}
}
