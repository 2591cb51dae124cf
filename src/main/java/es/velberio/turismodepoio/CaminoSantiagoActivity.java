/*
 * Shows the Camiño de Santiago screen, which MenuPrincipalActivity opens for section 7 instead of
 * the generic list. Its floating button opens CaminoSantiagoInfoActivity, and the toolbar's up
 * arrow leaves through onBackPressed.
 */
package es.velberio.turismodepoio;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

public class CaminoSantiagoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup below finds no view.
        setContentView(R.layout.activity_camino_santiago);

        // Mostrar la flecha de volver atrás en la toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.camino_santiago));

        // If activity_camino_santiago has no fabInfo view, findViewById returns null and
        // setOnClickListener throws.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabInfo);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                irAInfoCaminoSantiago();
            }
        });
    }

    /**
     * Each tap starts a new info screen with no extras; that screen needs none.
     */
    private void irAInfoCaminoSantiago() {
        Intent caminoSantiagoInfoActivity_i = new Intent(this,
                CaminoSantiagoInfoActivity.class);
        startActivity(caminoSantiagoInfoActivity_i);
    }

    // ******************   FUNCIONES auxiliares
    // ************************************************

    // Retornar al menú principal cuando se use el botón 'atrás' de la toolbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // This finishes the screen and returns to whichever activity is below it in the
                // back stack, without starting a new menu.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
