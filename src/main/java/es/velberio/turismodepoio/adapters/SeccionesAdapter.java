/*
 * Shows a list of Seccion items as rows, each with a title text and an icon image from the
 * seccion_row layout, and reuses recycled rows so their child views are looked up only once.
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
import es.velberio.turismodepoio.Seccion;

import java.util.ArrayList;

public class SeccionesAdapter extends ArrayAdapter<Seccion> {

    /**
     * Holds the row's two child views so that a recycled row can skip findViewById.
     */
    private static class ViewHolder {
        TextView txtTitulo;
        ImageView imgIcono;
    }

    public SeccionesAdapter(Context context, ArrayList<Seccion> secciones ) {
        super(context, R.layout.seccion_row, secciones);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        Seccion seccion = getItem(position);

        ViewHolder viewHolder; // view lookup cache stored in tag

        // A null convertView means no row is free to recycle, so a new one is inflated. Passing
        // false keeps the list, not the inflater, in charge of attaching it.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.seccion_row, parent, false);
            viewHolder.txtTitulo = (TextView) convertView.findViewById(R.id.txtTitulo);
            viewHolder.imgIcono = (ImageView) convertView.findViewById(R.id.imgIcono);

            convertView.setTag(viewHolder);
        } else {
            // A recycled row was built by the branch above, so its tag holds a ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both views are set on every call because a recycled row still shows the previous item's
        // title and icon.
        viewHolder.txtTitulo.setText(seccion.getTitulo());
        viewHolder.imgIcono.setImageResource(seccion.getIdImagen());

        return convertView;
    }
}
