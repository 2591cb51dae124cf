/*
 * Turns a list of Contenido into list rows. getView inflates contenido_row only when no recycled
 * row is offered, keeps the row's title and image views in a ViewHolder stored as the row's tag,
 * and on every call fills them from the item at that position.
 */
package es.velberio.turismodepoio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import es.velberio.turismodepoio.R;
import es.velberio.turismodepoio.Contenido;

import java.util.ArrayList;

/**
 * Rows of ListaContenidosActivity: each entry's title and image, as SeccionesAdapter does for the menu.
 */
public class ContenidosAdapter extends ArrayAdapter<Contenido> {

    /**
     * Holds the row's two child views so that a recycled row skips findViewById; it is attached as
     * the tag only to rows this adapter inflates.
     */
    private static class ViewHolder {
        TextView txtTitulo;
        ImageView imgImagen;
    }

    public ContenidosAdapter(Context context, ArrayList<Contenido> contenidos ) {
        super(context, R.layout.contenido_row, contenidos);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        Contenido contenido = getItem(position);

        ViewHolder viewHolder; // view lookup cache stored in tag

        // A null convertView means no row can be reused, so a new one is inflated; otherwise the
        // holder saved at inflation is read back from the tag.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // With attachToRoot false, parent only supplies layout parameters; the ListView adds
            // the returned row itself.
            convertView = inflater.inflate(R.layout.contenido_row, parent, false);
            viewHolder.txtTitulo = (TextView) convertView.findViewById(R.id.txtTitulo);
            viewHolder.imgImagen = (ImageView) convertView.findViewById(R.id.imgImagen);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.txtTitulo.setText(contenido.getTitulo());
        viewHolder.imgImagen.setImageResource(contenido.getIdImagen());

        return convertView;
    }
}
