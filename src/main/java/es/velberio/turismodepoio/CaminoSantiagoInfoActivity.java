package es.velberio.turismodepoio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * Info screen opened from the floating button of CaminoSantiagoActivity. It uses the same title
 * string as that screen.
 */
public class CaminoSantiagoInfoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camino_santiago_info);

        // Mostrar la flecha de volver atrás en la toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.camino_santiago));
    }

    // ******************   FUNCIONES auxiliares
    // ************************************************

    // Volver a la pantalla anterior cuando se use el botón 'atrás' de la toolbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Going back finishes this screen, so the existing Camiño screen below is shown again
            // rather than recreated.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
