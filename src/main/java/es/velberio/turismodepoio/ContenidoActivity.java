package es.velberio.turismodepoio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.util.Scanner;

/**
 * Screen of one entry, opened by ListaContenidosActivity.irAContenido with the extras "titulo",
 * "ficheroDescripcion" (a file in the app's assets), "idImagen" and, only when the entry has a
 * location, "lat" and "lng".
 */
public class ContenidoActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contenido);

		// Crear la toolbar
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Mostrar la flecha de volver atrás en la toolbar
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		Intent i = getIntent();
		setTitle(i.getStringExtra("titulo"));
		((ImageView) findViewById(R.id.imgImagen)).setImageResource(i.getIntExtra("idImagen", 0));
		((TextView) findViewById(R.id.txtDescripcion)).setText(leerDescripcion(i.getStringExtra("ficheroDescripcion")));

		// Sin "lat" el contenido no tiene ubicación: no se ofrece el mapa
		if (!i.hasExtra("lat")) {
			findViewById(R.id.btnMapa).setVisibility(View.GONE);
		}
	}

	/**
	 * The button's onClick: hands the point to the device's map app.
	 */
	public void verNoMapa(View view) {
		Intent i = getIntent();
		String punto = i.getDoubleExtra("lat", 0) + "," + i.getDoubleExtra("lng", 0);
		Uri geo = Uri.parse("geo:" + punto + "?q=" + punto + "(" + Uri.encode(i.getStringExtra("titulo")) + ")");
		startActivity(new Intent(Intent.ACTION_VIEW, geo));
	}

	// ******************   FUNCIONES auxiliares ************************************************

	// Leer el texto del fichero de los assets; si no se puede leer, queda vacío
	private String leerDescripcion(String fichero) {
		try {
			Scanner lector = new Scanner(getAssets().open(fichero), "UTF-8").useDelimiter("\\A");
			String texto = lector.hasNext() ? lector.next() : "";
			lector.close();
			return texto;
		} catch (IOException e) {
			return "";
		}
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
