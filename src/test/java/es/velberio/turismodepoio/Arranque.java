/*
 * Drives the app screen by screen under Robolectric, keeping a stack of live activities. Each tap
 * acts on the top activity. A finishing activity is popped, and an Intent it started that resolves
 * to an app activity is built and pushed on top. An Intent that resolves to nothing is only
 * printed. mostrar always reads whichever activity is on top.
 */
package es.velberio.turismodepoio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Start of the app with Robolectric as its host (no test: Surefire does not run it). It opens
 * MenuPrincipalActivity and gives the taps of -Dpasos in order: a number taps that row of the
 * list, "up" the toolbar's up arrow, any other word the view with that id. After the start and
 * after each tap it prints the screen shown and writes its PNG to target/pantallas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {

	/**
	 * Runs the single test through JUnitCore so the class can be started as a program. Each
	 * failure's exception goes to stderr, and the exit code is 0 only on success.
	 */
	public static void main(String[] args) {
		Result r = JUnitCore.runClasses(Arranque.class);
		r.getFailures().forEach(f -> System.err.println(f.getException()));
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	/**
	 * The head of the deque is the screen currently shown; push, pop and peek all work on the
	 * head.
	 */
	private final ArrayDeque<Activity> pantallas = new ArrayDeque<>();
	private final File carpeta = new File("target/pantallas");
	/**
	 * Numbers the PNG files in the order they were shown, e.g. 0-inicio.png, then 1-2.png after
	 * tapping row 2.
	 */
	private int pantallasMostradas = 0;

	@Test
	public void arrancar() throws Exception {
		carpeta.mkdirs();
		pantallas.push(Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get());
		mostrar("inicio");
		// An unset or blank property splits to a single empty word, which the isEmpty check skips.
		// For example, "2 0 btnMapa up" taps menu row 2, row 0 of the next list, the view with id
		// btnMapa, then the up arrow.
		for (String paso : System.getProperty("pasos", "").trim().split("\\s+")) {
			if (paso.isEmpty()) {
				continue;
			}
			Activity a = pantallas.peek();
			if (paso.equals("up")) {
				shadowOf(a).clickMenuItem(android.R.id.home);
			} else if (paso.matches("\\d+")) {
				// Uses the first ListView met in a depth-first walk of the window; an index at or
				// past its count is rejected before tapping.
				ListView lista = buscarLista(a.getWindow().getDecorView());
				int fila = Integer.parseInt(paso);
				if (lista == null || fila >= lista.getCount()) {
					throw new IllegalArgumentException("No hay fila " + paso + " en " + a.getLocalClassName());
				}
				shadowOf(lista).performItemClick(fila);
			} else {
				// The word is looked up as an id resource name in the app's package; a view that
				// is not shown counts as missing.
				View v = a.findViewById(a.getResources().getIdentifier(paso, "id", a.getPackageName()));
				if (v == null || !v.isShown()) {
					throw new IllegalArgumentException("No hay vista " + paso + " en " + a.getLocalClassName());
				}
				v.performClick();
			}
			// The Intent is read before any pop, because one tap may both finish a and start
			// another screen.
			Intent siguiente = shadowOf(a).getNextStartedActivity();
			if (a.isFinishing()) {
				pantallas.pop();
			}
			if (siguiente != null) {
				// Resolving through the package manager finds the app activity an Intent targets;
				// an Intent that resolves to no activity leaves the stack unchanged.
				ResolveInfo destino = a.getPackageManager().resolveActivity(siguiente, 0);
				if (destino == null) {
					System.out.println("Intent hacia fuera de la app: " + siguiente.getAction() + " " + siguiente.getData());
				} else {
					Class<? extends Activity> clase = Class.forName(destino.activityInfo.name).asSubclass(Activity.class);
					// The new activity is given the Intent itself, so its extras are exactly what
					// the tapping screen sent.
					pantallas.push(Robolectric.buildActivity(clase, siguiente).setup().get());
				}
			}
			mostrar(paso);
		}
	}

	private void mostrar(String paso) throws Exception {
		Activity a = pantallas.peek();
		System.out.println("== " + a.getLocalClassName() + ": " + a.getTitle());
		View decor = a.getWindow().getDecorView();
		textos(decor);
		// The bitmap takes the decor view's size as laid out by setup, and the native graphics
		// mode renders real pixels into it.
		Bitmap imagen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(imagen));
		File png = new File(carpeta, pantallasMostradas++ + "-" + paso + ".png");
		try (FileOutputStream salida = new FileOutputStream(png)) {
			imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
		}
		System.out.println("   (" + png + ")");
	}

	// Los textos visibles; de una lista, todas sus filas
	private void textos(View v) {
		// A hidden or gone view prints nothing, and neither do any of its children.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView) {
			System.out.println("   " + ((TextView) v).getText());
		} else if (v instanceof ListView) {
			// Every row is built fresh from the adapter, not only the ones on screen; each is
			// prefixed with its index, then textos prints that row's texts.
			ListView lista = (ListView) v;
			for (int i = 0; i < lista.getCount(); i++) {
				System.out.print("   [" + i + "]");
				textos(lista.getAdapter().getView(i, null, lista));
			}
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				textos(((ViewGroup) v).getChildAt(i));
			}
		}
	}

	/**
	 * Returns the first ListView found depth-first, or null if the tree has none.
	 */
	private ListView buscarLista(View v) {
		if (v instanceof ListView) {
			return (ListView) v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				ListView l = buscarLista(((ViewGroup) v).getChildAt(i));
				if (l != null) {
					return l;
				}
			}
		}
		return null;
	}
}
