/*
 * Checks the app's navigation and contents through Robolectric. Each test starts from a fresh
 * MenuPrincipalActivity and moves on by tapping a list row or a view, then building the activity
 * whose Intent that tap recorded. Helpers read a row's text and the resource id its image was
 * created from. Assertions compare these against the data in Contenidos and the TITULOS order.
 * Tests share no state, and each one builds its own screens.
 */
package es.velberio.turismodepoio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs of shared/JOBS.md, each reached from MenuPrincipalActivity by taps.
 */
@RunWith(RobolectricTestRunner.class)
public class TurismoDePoioTest {

	/**
	 * Section titles in menu order; menu row i opens the screen titled TITULOS[i], so an index
	 * here is also the row to tap.
	 */
	private static final String[] TITULOS = {"Praias", "Oficinas de turismo", "Festas",
			"Turismo deportivo e náutico", "Que visitar", "Rutas turísticas", "Camiño de Santiago",
			"Gastronomía e aloxamentos"};

	private static Activity menu() {
		return Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();
	}

	// Abre la pantalla que el último toque de a ha iniciado
	private static Activity siguiente(Activity a) throws Exception {
		// Takes the next Intent recorded on a's shadow and builds its component class with that
		// Intent, so extras reach the new screen. It needs the tap to have started an Intent that
		// names a component.
		Intent intent = shadowOf(a).getNextStartedActivity();
		Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(clase, intent).setup().get();
	}

	private static Activity tocarFila(Activity a, int fila) throws Exception {
		// The menu list and the content lists have different ids, so the id is chosen by the
		// activity's class.
		ListView lista = a.findViewById(a instanceof MenuPrincipalActivity ? R.id.lstListaSecciones : R.id.lstListaContenidos);
		shadowOf(lista).performItemClick(fila);
		return siguiente(a);
	}

	private static Activity tocar(Activity a, int id) throws Exception {
		a.findViewById(id).performClick();
		return siguiente(a);
	}

	/**
	 * Builds a new row from the adapter with no recycled view, so the result does not depend on
	 * what the ListView has laid out.
	 */
	private static View fila(ListView lista, int i) {
		return lista.getAdapter().getView(i, null, lista);
	}

	private static String texto(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	private static int imagen(View v, int id) {
		// Compares resource ids instead of pixels; the shadow drawable reports the id it was
		// created from.
		return shadowOf(((ImageView) v.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void elMenuMuestraLasOchoSeccionesEnOrdenConSuIcono() {
		int[] iconos = {R.mipmap.ic_sec_praias, R.mipmap.ic_sec_oficinas_turismo, R.mipmap.ic_sec_festas,
				R.mipmap.ic_sec_turismo_deportivo_nautico, R.mipmap.ic_sec_que_visitar,
				R.mipmap.ic_sec_rutas_turisticas, R.mipmap.ic_sec_camino_santiago,
				R.mipmap.ic_sec_gastronomia_aloxamentos};
		ListView lista = menu().findViewById(R.id.lstListaSecciones);
		// The count and each row's title and icon must match position by position.
		assertEquals(8, lista.getCount());
		for (int i = 0; i < 8; i++) {
			assertEquals(TITULOS[i], texto(fila(lista, i), R.id.txtTitulo));
			assertEquals(iconos[i], imagen(fila(lista, i), R.id.imgIcono));
		}
	}

	@Test
	public void cadaSeccionDeUnoASeisMuestraSusContenidosEnOrden() throws Exception {
		// Only the first six menu rows lead to content lists. Rows 6 and 7 open the Camino and
		// gastronomy screens, which are tested on their own below.
		Contenido[][] secciones = {Contenidos.praias, Contenidos.oficinasTurismo, Contenidos.festas,
				Contenidos.turismoDeportivoNautico, Contenidos.queVisitar, Contenidos.rutasTuristicas};
		for (int s = 0; s < 6; s++) {
			Activity lista = tocarFila(menu(), s);
			assertEquals(TITULOS[s], lista.getTitle().toString());
			ListView filas = lista.findViewById(R.id.lstListaContenidos);
			assertEquals(secciones[s].length, filas.getCount());
			for (int i = 0; i < secciones[s].length; i++) {
				assertEquals(secciones[s][i].getTitulo(), texto(fila(filas, i), R.id.txtTitulo));
				assertEquals(secciones[s][i].getIdImagen(), imagen(fila(filas, i), R.id.imgImagen));
			}
		}
	}

	@Test
	public void unaListaSinExtrasOSinContenidosQuedaVacia() {
		// Without extras the list has no adapter at all; with idSeccion 0 or 7, it must show zero
		// rows.
		ListView sinExtras = Robolectric.buildActivity(ListaContenidosActivity.class).setup().get()
				.findViewById(R.id.lstListaContenidos);
		assertNull(sinExtras.getAdapter());
		for (int id : new int[] {0, 7}) {
			Intent intent = new Intent().putExtra("idSeccion", id).putExtra("tituloSeccion", "x");
			ListView lista = Robolectric.buildActivity(ListaContenidosActivity.class, intent).setup().get()
					.findViewById(R.id.lstListaContenidos);
			assertEquals(0, lista.getCount());
		}
	}

	@Test
	public void unContenidoMuestraSuTituloSuImagenYElTextoDeSuFichero() throws Exception {
		// Row 0 of menu row 0 is the first beach entry. Its description must equal the whole asset
		// file decoded as UTF-8, read here from the source tree.
		Activity contenido = tocarFila(tocarFila(menu(), 0), 0);
		assertEquals("Praia de Area da Barca", contenido.getTitle().toString());
		View pantalla = contenido.getWindow().getDecorView();
		assertEquals(R.drawable.praia_09, imagen(pantalla, R.id.imgImagen));
		assertEquals(new String(Files.readAllBytes(Paths.get("src/main/assets/01_praias/09.txt")),
				StandardCharsets.UTF_8), texto(pantalla, R.id.txtDescripcion));
	}

	@Test
	public void elMapaSoloSeOfreceConUbicacionYAbreSuPunto() throws Exception {
		// The beach entry has a location, so its button is shown and the geo URI begins with
		// "lat,lng" as verNoMapa builds it. The first festival entry has none, so its button is
		// GONE.
		Activity praia = tocarFila(tocarFila(menu(), 0), 0);
		praia.findViewById(R.id.btnMapa).performClick();
		Intent mapa = shadowOf(praia).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, mapa.getAction());
		assertEquals("geo", mapa.getData().getScheme());
		assertTrue(mapa.getData().toString().startsWith("geo:42.417762,-8.72761"));

		Activity festa = tocarFila(tocarFila(menu(), 2), 0);
		assertEquals(View.GONE, festa.findViewById(R.id.btnMapa).getVisibility());
	}

	@Test
	public void elCaminoMuestraSuTituloYSuBotonAbreLaInformacion() throws Exception {
		// Row 6 opens its own activity class, and its title is checked on the support action bar.
		AppCompatActivity camino = (AppCompatActivity) tocarFila(menu(), 6);
		assertTrue(camino instanceof CaminoSantiagoActivity);
		assertEquals("Camiño de Santiago", camino.getSupportActionBar().getTitle().toString());
		AppCompatActivity info = (AppCompatActivity) tocar(camino, R.id.fabInfo);
		assertTrue(info instanceof CaminoSantiagoInfoActivity);
		assertEquals("Camiño de Santiago", info.getSupportActionBar().getTitle().toString());
	}

	@Test
	public void gastronomiaAbreLasDosOficinasDeTurismo() throws Exception {
		// The gastronomy screen's button must open the tourist-office list with two entries,
		// Combarro's being the second.
		Activity gastronomia = tocarFila(menu(), 7);
		assertEquals("Gastronomía e aloxamentos", gastronomia.getTitle().toString());
		Activity oficinas = tocar(gastronomia, R.id.btnOficinasTurismo);
		assertEquals("Oficinas de turismo", oficinas.getTitle().toString());
		ListView lista = oficinas.findViewById(R.id.lstListaContenidos);
		assertEquals(2, lista.getCount());
		assertEquals("Oficina de Turismo de Combarro", texto(fila(lista, 1), R.id.txtTitulo));
	}

	@Test
	public void laFlechaDeVolverCierraCadaPantalla() throws Exception {
		// The screens are built along two paths so that every kind is covered: section list,
		// entry, Camino, its info screen and gastronomy. The up arrow must leave each one
		// finishing, and the class name is used as the failure message.
		Activity lista = tocarFila(menu(), 0);
		Activity camino = tocarFila(menu(), 6);
		Activity[] pantallas = {lista, tocarFila(lista, 0), camino, tocar(camino, R.id.fabInfo), tocarFila(menu(), 7)};
		for (Activity a : pantallas) {
			shadowOf(a).clickMenuItem(android.R.id.home);
			assertTrue(a.getLocalClassName(), a.isFinishing());
		}
	}
}
