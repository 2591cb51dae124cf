/*
 * Holds the fixed catalogue behind the content lists, with one static array of Contenido per menu
 * section. ListaContenidosActivity.rellenaContenidos maps section ids 1 to 8 onto these arrays and
 * copies each entry, in array order, into the list it shows. An entry's index here is therefore
 * its row on screen and the position a tap resolves to. The arrays are public, mutable static
 * state shared by every list screen, so any change to them lasts for the process and shows up in
 * later lists. Description paths follow a two-digit folder prefix that matches the section id, for
 * example 03_festas for section 3.
 */
package es.velberio.turismodepoio;

public class Contenidos {

    /**
     * Section 1. Each entry's position is independent of its text file and drawable numbers, which
     * go together. For example, the first entry uses "09.txt" with praia_09, so the file and image
     * numbers must be changed together.
     */
    public static Contenido[] praias = {
            new Contenido("Praia de Area da Barca", "01_praias/09.txt",
                    R.drawable.praia_09, new Ubicacion(42.417762,
                    -8.727610)),
            new Contenido("Praia de Cabeceira", "01_praias/02.txt",
                    R.drawable.praia_02,
                    new Ubicacion(42.422617, -8.682159)),
            new Contenido("Praia do Caeiro", "01_praias/11.txt",
                    R.drawable.praia_11,
                    new Ubicacion(42.415389, -8.733287)),
            new Contenido("Praia de Covelo", "01_praias/10.txt",
                    R.drawable.praia_10,
                    new Ubicacion(42.417320, -8.730903)),
            new Contenido("Praia de Campelo", "01_praias/03.txt",
                    R.drawable.praia_03, new Ubicacion(42.427922,
                    -8.684643)),
            new Contenido("Praia de Canteira", "01_praias/05.txt",
                    R.drawable.praia_05, new Ubicacion(42.434030,
                    -8.704861)),
            new Contenido("Praia de Chancelas", "01_praias/07.txt",
                    R.drawable.praia_07, new Ubicacion(42.422804,
                    -8.718216)),
            new Contenido("Praia de Chancelas Pequena",
                    "01_praias/06.txt", R.drawable.praia_06,
                    new Ubicacion(42.421879, -8.715030)),
            new Contenido("Praia de Fontemaior", "01_praias/13.txt",
                    R.drawable.praia_13, new Ubicacion(42.406933,
                    -8.746228)),
            new Contenido("Praia de Laño", "01_praias/12.txt",
                    R.drawable.praia_12, new Ubicacion(42.413761,
                    -8.741228)),
            new Contenido("Praia de Lourido", "01_praias/01.txt",
                    R.drawable.praia_01, new Ubicacion(42.421368,
                    -8.677775)),
            new Contenido("Praia de Ouriceira", "01_praias/08.txt",
                    R.drawable.praia_08, new Ubicacion(42.421438,
                    -8.722584)),
            new Contenido("Praia de Pinela", "01_praias/04.txt",
                    R.drawable.praia_04, new Ubicacion(42.436022,
                    -8.696884)),
            new Contenido("Praia de Raxó", "01_praias/15.txt",
                    R.drawable.praia_15, new Ubicacion(42.403239,
                    -8.753792)),
            new Contenido("Praia de Sinás", "01_praias/14.txt",
                    R.drawable.praia_14, new Ubicacion(42.403230,
                    -8.750297)),
            new Contenido("Praia de Xiorto", "01_praias/16.txt",
                    R.drawable.praia_16, new Ubicacion(42.401789,
                    -8.758136)),};

    /**
     * Section 2. It is reached both from the main menu and from
     * GastronomiaAloxamentosActivity.irAOficinasTurismo, which also passes id 2. The first entry's
     * coordinates equal those of Área Arquelóxica de A Caeira and Casal de Ferreirós in
     * queVisitar, so those three open the same point.
     */
    public static Contenido[] oficinasTurismo = {
            new Contenido("Oficina de Turismo Casal de Ferreirós",
                    "02_oficinas_turismo/01.txt",
                    R.drawable.oficina_turismo_01, new Ubicacion(
                    42.4341301, -8.658839)),
            new Contenido("Oficina de Turismo de Combarro",
                    "02_oficinas_turismo/02.txt",
                    R.drawable.oficina_turismo_02, new Ubicacion(
                    42.4315164, -8.7056766)), };

    /**
     * Section 3. No entry has an Ubicacion, so a festa never gets lat or lng extras. Row order
     * follows neither the file number nor the month in the title. For example, tapping row 3 gives
     * contenidos.get(3), "Festa dos Callos (setembro)", which sends titulo, ficheroDescripcion
     * "03_festas/07.txt" and idImagen R.drawable.festa_07.
     */
    public static Contenido[] festas = {
            new Contenido("Corpus Christi (xuño)", "03_festas/11.txt",
                    R.drawable.festa_11, null),
            new Contenido("Curro de San Ramón (agosto)",
                    "03_festas/10.txt", R.drawable.festa_10, null),
            new Contenido("Festa da Ameixa (setembro)",
                    "03_festas/03.txt", R.drawable.festa_03, null),
            new Contenido("Festa dos Callos (setembro)",
                    "03_festas/07.txt", R.drawable.festa_07, null),
            new Contenido("Festa da Castaña (novembro)",
                    "03_festas/05.txt", R.drawable.festa_05, null),
            new Contenido("Festa do Entroido", "03_festas/08.txt",
                    R.drawable.festa_08, null),
            new Contenido("Festa dos Maios (maio)", "03_festas/09.txt",
                    R.drawable.festa_09, null),
            new Contenido("Festa do Mar (agosto)", "03_festas/02.txt",
                    R.drawable.festa_02, null),
            new Contenido("Festa do Mar - Mostra Gastronómica (agosto)",
                    "03_festas/04.txt", R.drawable.festa_04, null),
            new Contenido("Festa do Mexillón (agosto)",
                    "03_festas/06.txt", R.drawable.festa_06, null),
            new Contenido("Festa de San Xoan (xuño)", "03_festas/01.txt",
                    R.drawable.festa_01, null),
            new Contenido("Virxe do Carme (xullo)", "03_festas/12.txt",
                    R.drawable.festa_12, null) };

    /**
     * Section 4. Five of the six entries carry coordinates. The regatta has a null Ubicacion, so
     * only that row opens ContenidoActivity without lat and lng. The drawable suffix and file
     * number still move together, for example turismo_deportivo_nautico_04 with 04.txt.
     */
    public static Contenido[] turismoDeportivoNautico = {
            new Contenido("Cruceiros Pelegrín",
                    "04_turismo_deportivo_nautico/04.txt",
                    R.drawable.turismo_deportivo_nautico_04,
                    new Ubicacion(42.4936979, -8.8694251)),
            new Contenido("Pescanatur Rías Baixas",
                    "04_turismo_deportivo_nautico/03.txt",
                    R.drawable.turismo_deportivo_nautico_03,
                    new Ubicacion(42.4292418, -8.651253)),
            new Contenido("Piragüismo",
                    "04_turismo_deportivo_nautico/05.txt",
                    R.drawable.turismo_deportivo_nautico_05,
                    new Ubicacion(42.4271445, -8.7055946)),
            new Contenido(
                    "Regata de traíñas Trofeo Festa da Ameixa de Campelo",
                    "04_turismo_deportivo_nautico/06.txt",
                    R.drawable.turismo_deportivo_nautico_06, null),
            new Contenido("Ruta cicloturística",
                    "04_turismo_deportivo_nautico/02.txt",
                    R.drawable.turismo_deportivo_nautico_02, new Ubicacion(
                    42.4044488, -8.7501878)),
            new Contenido("Yeguada Los Castaños",
                    "04_turismo_deportivo_nautico/01.txt",
                    R.drawable.turismo_deportivo_nautico_01, new Ubicacion(
                    42.42227, -8.7423648)), };

    /**
     * Section 5, with twelve entries. Gravados rupestres is the only one without a location. The
     * coordinate pairs are given with six or seven decimals, and each is passed unchanged through
     * getLat and getLng as a double extra.
     */
    public static Contenido[] queVisitar = {
            new Contenido("Área Arquelóxica de A Caeira",
                    "05_que_visitar/04.txt", R.drawable.que_visitar_04,
                    new Ubicacion(42.4341301, -8.658839)),
            new Contenido("Área Recreativa O Castrove",
                    "05_que_visitar/07.txt", R.drawable.que_visitar_07,
                    new Ubicacion(42.459719, -8.705968)),
            new Contenido("Casa natal de Colón", "05_que_visitar/02.txt",
                    R.drawable.que_visitar_02, new Ubicacion(
                    42.4303907, -8.6580134)),
            new Contenido("Casal de Ferreirós", "05_que_visitar/03.txt",
                    R.drawable.que_visitar_03, new Ubicacion(
                    42.4341301, -8.658839)),
            new Contenido("Combarro", "05_que_visitar/01.txt",
                    R.drawable.que_visitar_01, new Ubicacion(
                    42.4305807, -8.7067378)),
            new Contenido("Gravados rupestres", "05_que_visitar/05.txt",
                    R.drawable.que_visitar_05, null),
            new Contenido("Illa de Tambo", "05_que_visitar/06.txt",
                    R.drawable.que_visitar_06, new Ubicacion(
                    42.4120664, -8.7084570)),
            new Contenido("Mirador do Campanario",
                    "05_que_visitar/09.txt", R.drawable.que_visitar_09,
                    new Ubicacion(42.4378558, -8.7191410)),
            new Contenido("Mirador de Loureiro",
                    "05_que_visitar/10.txt", R.drawable.que_visitar_10,
                    new Ubicacion(42.4338889, -8.7236389)),
            new Contenido("Mirador de Raxó", "05_que_visitar/11.txt",
                    R.drawable.que_visitar_11, new Ubicacion(42.399736,
                    -8.761795)),
            new Contenido("Mirador de Samieira",
                    "05_que_visitar/08.txt", R.drawable.que_visitar_08,
                    new Ubicacion(42.424494, -8.749398)),
            new Contenido("Mosteiro de Poio", "05_que_visitar/12.txt",
                    R.drawable.que_visitar_12, new Ubicacion(
                    42.4462064, -8.6840784)), };

    /**
     * Section 6, with two entries, both located. As in the other sections, the file number and
     * drawable number match, for example ruta_turistica_01 with 01.txt.
     */
    public static Contenido[] rutasTuristicas = {
            new Contenido("Muíños da Freixa",
                    "06_rutas_turisticas/01.txt",
                    R.drawable.ruta_turistica_01, new Ubicacion(
                    42.437752, -8.687898)),
            new Contenido("Muíños de Samieira",
                    "06_rutas_turisticas/02.txt",
                    R.drawable.ruta_turistica_02, new Ubicacion(
                    42.440969, -8.691875)), };

    /**
     * Section 7. It is a zero-length array rather than null, so rellenaContenidos passes its null
     * check, the copy loop runs zero times and the list gets no rows.
     * MenuPrincipalActivity.irASeccion sends id 7 to CaminoSantiagoActivity instead of the list
     * screen.
     */
    public static Contenido[] caminoSantiago = new Contenido[0];

    /**
     * Section 8, also empty. Id 8 from the main menu opens GastronomiaAloxamentosActivity, whose
     * button lists section 2 and does not read this array.
     */
    public static Contenido[] gastronomiaAloxamentos = new Contenido[0];
}
