/*
 * Supplies the app's visible text in twelve languages and turns language codes into Locale objects
 * and readable language names. Each language is one LocalizedStrings built when the class loads
 * from thirty strings in a fixed slot order, and the English table sets that order. stringsFor
 * maps a code to its table and uses English for anything it does not recognise. toLocale and
 * displayLanguageName work from the same bare codes that supportedLanguages lists. To add a
 * language, the new table, a new switch case and a new list entry have to be added together.
 */
package app.i18n;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import java.util.List;
import java.util.Locale;

/**
 * Holds only static data and static methods. Because it is abstract it cannot be instantiated
 * directly, so every member is reached through the class name. Static fields are set up top to
 * bottom when the class is first used, so every table exists before any method can return one.
 */
public abstract class Localization {
    /**
     * Lists the offered language codes, "en" first and the rest in alphabetical order: twelve
     * entries, one per table below. Every code except "en" has its own case in stringsFor, and
     * "en" reaches the English table through the default branch. Each code is a bare two-letter
     * language subtag, so toLocale turns it into a Locale with no country part. The array goes
     * through CollectionsKt.listOf and is stored as a raw List, so elements read back as Object and must be cast
     * to String.
     */
    public static final List supportedLanguages = CollectionsKt.listOf(new String[]{"en", "bg", "cs", "de", "es", "fr", "it", "ja", "pt", "ru", "sv", "tr"});
    /**
     * Serves both as an ordinary choice and as the fallback for unknown codes. Its thirty
     * arguments set the slot order every translation follows, counting from one. Slot 6 holds the
     * last-clean line with one %s, slot 7 holds "never", and slot 26 holds the progress line,
     * where String.format with 3 and 7 gives "Cleaning… 3/7". The arguments are matched by
     * position, so swapping two of them here or in any translation shows the wrong text in those
     * slots without any error.
     */
    public static final LocalizedStrings english = new LocalizedStrings("Browsers", "VPNs", "CLEAN", "COMPLETED", "NOT INSTALLED", "Last clean: %s", "never", "Settings", "Language", "Theme", "Dark", "Light", "Red", "What to delete", "Cache and history", "Clears all app data: history, cache, cookies. You will also be signed out and lose bookmarks and settings in those apps.", "Cache only", "Deletes temporary files only. History and logins are kept.", "Automatic cleaning", "On", "Off", "When on, Cache Duster presses the clear buttons for you. When off, each app's info page opens and you tap \"Clear storage\" yourself, then go back.", "Turn on", "Select all", "Select at least one app.", "Cleaning\u2026 %1$d/%2$d", "Tap \"Storage\" then \"Clear storage\", then go back.", "Close", "You haven't cleaned your caches for a month. We recommend cleaning them.", "Reminders");
    /**
     * Returned for "tr". Like every other translation it keeps the %s in slot 6 and the %1$d/%2$d
     * pair in slot 26. The same format arguments used with English therefore produce correct text
     * here. Changing a placeholder in one table would break formatting for that language only.
     */
    public static final LocalizedStrings turkish = new LocalizedStrings("Taray\u0131c\u0131lar", "VPN'ler", "TEM\u0130ZLE", "TAMAMLANDI", "KURULMADI", "Son temizlik tarihi: %s", "hi\u00e7 yap\u0131lmad\u0131", "Ayarlar", "Dil", "Tema", "Koyu", "A\u00e7\u0131k", "K\u0131rm\u0131z\u0131", "Neler silinsin", "\u00d6n bellek ve ge\u00e7mi\u015f", "T\u00fcm uygulama verilerini siler: ge\u00e7mi\u015f, \u00f6n bellek, \u00e7erezler. Bu uygulamalarda oturumunuz da kapan\u0131r, yer imleri ve ayarlar silinir.", "Yaln\u0131zca \u00f6n bellek", "Yaln\u0131zca ge\u00e7ici dosyalar\u0131 siler. Ge\u00e7mi\u015f ve oturumlar korunur.", "Otomatik temizlik", "A\u00e7\u0131k", "Kapal\u0131", "A\u00e7\u0131kken Cache Duster temizleme d\u00fc\u011fmelerine sizin yerinize basar. Kapal\u0131yken her uygulaman\u0131n bilgi sayfas\u0131 a\u00e7\u0131l\u0131r, \"Depolama alan\u0131n\u0131 temizle\" d\u00fc\u011fmesine siz bas\u0131p geri d\u00f6nersiniz.", "A\u00e7", "T\u00fcm\u00fcn\u00fc se\u00e7", "En az bir uygulama se\u00e7in.", "Temizleniyor\u2026 %1$d/%2$d", "\"Depolama\" ve ard\u0131ndan \"Depolama alan\u0131n\u0131 temizle\" se\u00e7ene\u011fine dokunun, sonra geri d\u00f6n\u00fcn.", "Kapat", "Bir ayd\u0131r \u00f6n bellekleri temizlemediniz. Temizlemenizi \u00f6neririz.", "Hat\u0131rlatmalar");
    /**
     * Returned for "de". Some slots hold the same text as English, such as the VPN heading in slot
     * 2. Nothing falls back slot by slot, so all thirty arguments must still be given even where
     * they match English.
     */
    public static final LocalizedStrings german = new LocalizedStrings("Browser", "VPNs", "BEREINIGEN", "ABGESCHLOSSEN", "NICHT INSTALLIERT", "Letzte Bereinigung: %s", "noch nie", "Einstellungen", "Sprache", "Design", "Dunkel", "Hell", "Rot", "Was gel\u00f6scht wird", "Cache und Verlauf", "L\u00f6scht alle App-Daten: Verlauf, Cache, Cookies. Sie werden abgemeldet und verlieren Lesezeichen und Einstellungen dieser Apps.", "Nur Cache", "L\u00f6scht nur tempor\u00e4re Dateien. Verlauf und Anmeldungen bleiben erhalten.", "Automatische Bereinigung", "An", "Aus", "Wenn aktiviert, tippt Cache Duster die L\u00f6sch-Schaltfl\u00e4chen f\u00fcr Sie an. Wenn deaktiviert, \u00f6ffnet sich die App-Info jeder App und Sie tippen selbst auf \"Speicherinhalt l\u00f6schen\" und gehen zur\u00fcck.", "Aktivieren", "Alle ausw\u00e4hlen", "W\u00e4hlen Sie mindestens eine App aus.", "Wird bereinigt\u2026 %1$d/%2$d", "Tippen Sie auf \"Speicher\" und dann auf \"Speicherinhalt l\u00f6schen\" und gehen Sie zur\u00fcck.", "Schlie\u00dfen", "Sie haben Ihre Caches seit einem Monat nicht geleert. Wir empfehlen, sie zu bereinigen.", "Erinnerungen");
    public static final LocalizedStrings russian = new LocalizedStrings("\u0411\u0440\u0430\u0443\u0437\u0435\u0440\u044b", "VPN", "\u041e\u0427\u0418\u0421\u0422\u0418\u0422\u042c", "\u0413\u041e\u0422\u041e\u0412\u041e", "\u041d\u0415 \u0423\u0421\u0422\u0410\u041d\u041e\u0412\u041b\u0415\u041d\u041e", "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u043e\u0447\u0438\u0441\u0442\u043a\u0430: %s", "\u043d\u0438\u043a\u043e\u0433\u0434\u0430", "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", "\u042f\u0437\u044b\u043a", "\u0422\u0435\u043c\u0430", "\u0422\u0451\u043c\u043d\u0430\u044f", "\u0421\u0432\u0435\u0442\u043b\u0430\u044f", "\u041a\u0440\u0430\u0441\u043d\u0430\u044f", "\u0427\u0442\u043e \u0443\u0434\u0430\u043b\u044f\u0442\u044c", "\u041a\u0435\u0448 \u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u044e", "\u0423\u0434\u0430\u043b\u044f\u0435\u0442 \u0432\u0441\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f: \u0438\u0441\u0442\u043e\u0440\u0438\u044e, \u043a\u0435\u0448, \u0444\u0430\u0439\u043b\u044b cookie. \u0412\u044b \u0442\u0430\u043a\u0436\u0435 \u0432\u044b\u0439\u0434\u0435\u0442\u0435 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u043e\u0432 \u0438 \u043f\u043e\u0442\u0435\u0440\u044f\u0435\u0442\u0435 \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0438 \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0432 \u044d\u0442\u0438\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u0445.", "\u0422\u043e\u043b\u044c\u043a\u043e \u043a\u0435\u0448", "\u0423\u0434\u0430\u043b\u044f\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u044b\u0435 \u0444\u0430\u0439\u043b\u044b. \u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0438 \u0432\u0445\u043e\u0434\u044b \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f.", "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043e\u0447\u0438\u0441\u0442\u043a\u0430", "\u0412\u043a\u043b.", "\u0412\u044b\u043a\u043b.", "\u0415\u0441\u043b\u0438 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e, Cache Duster \u0441\u0430\u043c \u043d\u0430\u0436\u0438\u043c\u0430\u0435\u0442 \u043a\u043d\u043e\u043f\u043a\u0438 \u043e\u0447\u0438\u0441\u0442\u043a\u0438. \u0415\u0441\u043b\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e, \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \"\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435\" \u0438 \u0432\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u043d\u0430\u0437\u0430\u0434.", "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c", "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0441\u0435", "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u043d\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.", "\u041e\u0447\u0438\u0441\u0442\u043a\u0430\u2026 %1$d/%2$d", "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \"\u0425\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435\", \u0437\u0430\u0442\u0435\u043c \"\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435\" \u0438 \u0432\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u043d\u0430\u0437\u0430\u0434.", "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", "\u0412\u044b \u043d\u0435 \u043e\u0447\u0438\u0449\u0430\u043b\u0438 \u043a\u0435\u0448 \u0443\u0436\u0435 \u043c\u0435\u0441\u044f\u0446. \u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0443\u0435\u043c \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u043e\u0447\u0438\u0441\u0442\u043a\u0443.", "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f");
    public static final LocalizedStrings spanish = new LocalizedStrings("Navegadores", "VPN", "LIMPIAR", "COMPLETADO", "NO INSTALADO", "\u00daltima limpieza: %s", "nunca", "Ajustes", "Idioma", "Tema", "Oscuro", "Claro", "Rojo", "Qu\u00e9 borrar", "Cach\u00e9 e historial", "Borra todos los datos de la app: historial, cach\u00e9, cookies. Tambi\u00e9n se cerrar\u00e1 la sesi\u00f3n y perder\u00e1s marcadores y ajustes de esas apps.", "Solo cach\u00e9", "Borra solo los archivos temporales. Se conservan el historial y las sesiones.", "Limpieza autom\u00e1tica", "Activada", "Desactivada", "Si est\u00e1 activada, Cache Duster pulsa los botones de borrado por ti. Si est\u00e1 desactivada, se abre la informaci\u00f3n de cada app y t\u00fa pulsas \"Borrar almacenamiento\" y vuelves atr\u00e1s.", "Activar", "Seleccionar todo", "Selecciona al menos una app.", "Limpiando\u2026 %1$d/%2$d", "Pulsa \"Almacenamiento\" y luego \"Borrar almacenamiento\", y vuelve atr\u00e1s.", "Cerrar", "Hace un mes que no limpias las cach\u00e9s. Te recomendamos limpiarlas.", "Recordatorios");
    /**
     * Returned for "fr". Slot 6 has a space before the colon, so the formatted text before the %s
     * differs in length and spacing from other languages, and nothing should assume a fixed
     * prefix.
     */
    public static final LocalizedStrings french = new LocalizedStrings("Navigateurs", "VPN", "NETTOYER", "TERMIN\u00c9", "NON INSTALL\u00c9", "Dernier nettoyage : %s", "jamais", "Param\u00e8tres", "Langue", "Th\u00e8me", "Sombre", "Clair", "Rouge", "Ce qui est supprim\u00e9", "Cache et historique", "Efface toutes les donn\u00e9es de l'appli : historique, cache, cookies. Vous serez aussi d\u00e9connect\u00e9 et perdrez les favoris et param\u00e8tres de ces applis.", "Cache uniquement", "Supprime uniquement les fichiers temporaires. L'historique et les connexions sont conserv\u00e9s.", "Nettoyage automatique", "Activ\u00e9", "D\u00e9sactiv\u00e9", "Activ\u00e9, Cache Duster appuie \u00e0 votre place sur les boutons d'effacement. D\u00e9sactiv\u00e9, la page d'infos de chaque appli s'ouvre : appuyez sur \"Vider l'espace de stockage\" puis revenez.", "Activer", "Tout s\u00e9lectionner", "S\u00e9lectionnez au moins une appli.", "Nettoyage\u2026 %1$d/%2$d", "Appuyez sur \"Stockage\" puis \"Vider l'espace de stockage\", puis revenez.", "Fermer", "Vous n'avez pas vid\u00e9 les caches depuis un mois. Nous vous recommandons de les nettoyer.", "Rappels");
    /**
     * Returned for "it". The same word "Attiva" fills both the on-state label in slot 20 and the
     * turn-on action in slot 23. Repeated values across slots are fine for the table, since each
     * slot is its own argument.
     */
    public static final LocalizedStrings italian = new LocalizedStrings("Browser", "VPN", "PULISCI", "COMPLETATO", "NON INSTALLATO", "Ultima pulizia: %s", "mai", "Impostazioni", "Lingua", "Tema", "Scuro", "Chiaro", "Rosso", "Cosa eliminare", "Cache e cronologia", "Elimina tutti i dati dell'app: cronologia, cache, cookie. Verrai anche disconnesso e perderai preferiti e impostazioni di quelle app.", "Solo cache", "Elimina solo i file temporanei. Cronologia e accessi restano.", "Pulizia automatica", "Attiva", "Disattiva", "Se attiva, Cache Duster preme per te i pulsanti di cancellazione. Se disattiva, si apre la pagina info di ogni app: tocca \"Cancella spazio di archiviazione\" e torna indietro.", "Attiva", "Seleziona tutto", "Seleziona almeno un'app.", "Pulizia\u2026 %1$d/%2$d", "Tocca \"Spazio di archiviazione\" e poi \"Cancella spazio di archiviazione\", quindi torna indietro.", "Chiudi", "Non svuoti le cache da un mese. Ti consigliamo di pulirle.", "Promemoria");
    /**
     * Returned for "ja". The digits in slots 25 and 29 are plain text among the escaped
     * characters. Only % begins a format specifier, so these digits are left as they are if the
     * text is formatted.
     */
    public static final LocalizedStrings japanese = new LocalizedStrings("\u30d6\u30e9\u30a6\u30b6", "VPN", "\u30af\u30ea\u30fc\u30f3", "\u5b8c\u4e86", "\u672a\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb", "\u524d\u56de\u306e\u30af\u30ea\u30fc\u30f3: %s", "\u306a\u3057", "\u8a2d\u5b9a", "\u8a00\u8a9e", "\u30c6\u30fc\u30de", "\u30c0\u30fc\u30af", "\u30e9\u30a4\u30c8", "\u30ec\u30c3\u30c9", "\u524a\u9664\u3059\u308b\u5185\u5bb9", "\u30ad\u30e3\u30c3\u30b7\u30e5\u3068\u5c65\u6b74", "\u30a2\u30d7\u30ea\u306e\u30c7\u30fc\u30bf\u3092\u3059\u3079\u3066\u524a\u9664\u3057\u307e\u3059\uff08\u5c65\u6b74\u3001\u30ad\u30e3\u30c3\u30b7\u30e5\u3001Cookie\uff09\u3002\u30ed\u30b0\u30a2\u30a6\u30c8\u3055\u308c\u3001\u30d6\u30c3\u30af\u30de\u30fc\u30af\u3084\u8a2d\u5b9a\u3082\u6d88\u3048\u307e\u3059\u3002", "\u30ad\u30e3\u30c3\u30b7\u30e5\u306e\u307f", "\u4e00\u6642\u30d5\u30a1\u30a4\u30eb\u306e\u307f\u524a\u9664\u3057\u307e\u3059\u3002\u5c65\u6b74\u3068\u30ed\u30b0\u30a4\u30f3\u60c5\u5831\u306f\u6b8b\u308a\u307e\u3059\u3002", "\u81ea\u52d5\u30af\u30ea\u30fc\u30f3", "\u30aa\u30f3", "\u30aa\u30d5", "\u30aa\u30f3\u306b\u3059\u308b\u3068\u3001Cache Duster \u304c\u6d88\u53bb\u30dc\u30bf\u30f3\u3092\u4ee3\u308f\u308a\u306b\u30bf\u30c3\u30d7\u3057\u307e\u3059\u3002\u30aa\u30d5\u306e\u5834\u5408\u306f\u5404\u30a2\u30d7\u30ea\u306e\u60c5\u5831\u753b\u9762\u304c\u958b\u304f\u306e\u3067\u3001\u300c\u30b9\u30c8\u30ec\u30fc\u30b8\u3092\u6d88\u53bb\u300d\u3092\u30bf\u30c3\u30d7\u3057\u3066\u623b\u3063\u3066\u304f\u3060\u3055\u3044\u3002", "\u30aa\u30f3\u306b\u3059\u308b", "\u3059\u3079\u3066\u9078\u629e", "\u30a2\u30d7\u30ea\u3092 1 \u3064\u4ee5\u4e0a\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002", "\u30af\u30ea\u30fc\u30f3\u4e2d\u2026 %1$d/%2$d", "\u300c\u30b9\u30c8\u30ec\u30fc\u30b8\u300d\u2192\u300c\u30b9\u30c8\u30ec\u30fc\u30b8\u3092\u6d88\u53bb\u300d\u3092\u30bf\u30c3\u30d7\u3057\u3066\u304b\u3089\u623b\u3063\u3066\u304f\u3060\u3055\u3044\u3002", "\u9589\u3058\u308b", "1\u304b\u6708\u9593\u30ad\u30e3\u30c3\u30b7\u30e5\u3092\u30af\u30ea\u30fc\u30f3\u3057\u3066\u3044\u307e\u305b\u3093\u3002\u30af\u30ea\u30fc\u30f3\u3059\u308b\u3053\u3068\u3092\u304a\u3059\u3059\u3081\u3057\u307e\u3059\u3002", "\u30ea\u30de\u30a4\u30f3\u30c0\u30fc");
    /**
     * Returned for "pt". The switch matches only the bare "pt", so a regional tag such as "pt-BR"
     * passed to stringsFor misses this table and gets English.
     */
    public static final LocalizedStrings portuguese = new LocalizedStrings("Navegadores", "VPNs", "LIMPAR", "CONCLU\u00cdDO", "N\u00c3O INSTALADO", "\u00daltima limpeza: %s", "nunca", "Configura\u00e7\u00f5es", "Idioma", "Tema", "Escuro", "Claro", "Vermelho", "O que apagar", "Cache e hist\u00f3rico", "Apaga todos os dados do app: hist\u00f3rico, cache, cookies. Voc\u00ea tamb\u00e9m sair\u00e1 da conta e perder\u00e1 favoritos e configura\u00e7\u00f5es desses apps.", "Somente cache", "Apaga apenas arquivos tempor\u00e1rios. Hist\u00f3rico e logins s\u00e3o mantidos.", "Limpeza autom\u00e1tica", "Ativada", "Desativada", "Ativada, o Cache Duster toca nos bot\u00f5es de limpeza por voc\u00ea. Desativada, a p\u00e1gina de informa\u00e7\u00f5es de cada app abre e voc\u00ea toca em \"Limpar armazenamento\" e volta.", "Ativar", "Selecionar tudo", "Selecione pelo menos um app.", "Limpando\u2026 %1$d/%2$d", "Toque em \"Armazenamento\" e depois em \"Limpar armazenamento\", e volte.", "Fechar", "Voc\u00ea n\u00e3o limpa os caches h\u00e1 um m\u00eas. Recomendamos limp\u00e1-los.", "Lembretes");
    /**
     * Returned for "sv". It follows the same thirty-slot layout, with the on and off labels in
     * slots 20 and 21.
     */
    public static final LocalizedStrings swedish = new LocalizedStrings("Webbl\u00e4sare", "VPN", "RENSA", "KLART", "INTE INSTALLERAD", "Senaste rensning: %s", "aldrig", "Inst\u00e4llningar", "Spr\u00e5k", "Tema", "M\u00f6rkt", "Ljust", "R\u00f6tt", "Vad som raderas", "Cache och historik", "Raderar all appdata: historik, cache, cookies. Du loggas ocks\u00e5 ut och f\u00f6rlorar bokm\u00e4rken och inst\u00e4llningar i apparna.", "Endast cache", "Raderar bara tillf\u00e4lliga filer. Historik och inloggningar sparas.", "Automatisk rensning", "P\u00e5", "Av", "N\u00e4r det \u00e4r p\u00e5 trycker Cache Duster p\u00e5 rensningsknapparna \u00e5t dig. N\u00e4r det \u00e4r av \u00f6ppnas varje apps infosida och du trycker sj\u00e4lv p\u00e5 \"Rensa lagringsutrymme\" och g\u00e5r tillbaka.", "Sl\u00e5 p\u00e5", "Markera alla", "V\u00e4lj minst en app.", "Rensar\u2026 %1$d/%2$d", "Tryck p\u00e5 \"Lagring\" och sedan \"Rensa lagringsutrymme\", och g\u00e5 tillbaka.", "St\u00e4ng", "Du har inte rensat cacheminnena p\u00e5 en m\u00e5nad. Vi rekommenderar att du rensar dem.", "P\u00e5minnelser");
    /**
     * Returned for "cs". Like the others it fills every slot, with its own placeholders in slots 6
     * and 26.
     */
    public static final LocalizedStrings czech = new LocalizedStrings("Prohl\u00ed\u017ee\u010de", "VPN", "VY\u010cISTIT", "DOKON\u010cENO", "NENAINSTALOV\u00c1NO", "Posledn\u00ed \u010di\u0161t\u011bn\u00ed: %s", "nikdy", "Nastaven\u00ed", "Jazyk", "Motiv", "Tmav\u00fd", "Sv\u011btl\u00fd", "\u010cerven\u00fd", "Co smazat", "Mezipam\u011b\u0165 a historii", "Sma\u017ee v\u0161echna data aplikace: historii, mezipam\u011b\u0165, soubory cookie. Budete tak\u00e9 odhl\u00e1\u0161eni a p\u0159ijdete o z\u00e1lo\u017eky a nastaven\u00ed t\u011bchto aplikac\u00ed.", "Pouze mezipam\u011b\u0165", "Sma\u017ee jen do\u010dasn\u00e9 soubory. Historie a p\u0159ihl\u00e1\u0161en\u00ed z\u016fstanou.", "Automatick\u00e9 \u010di\u0161t\u011bn\u00ed", "Zapnuto", "Vypnuto", "Kdy\u017e je zapnuto, Cache Duster stiskne tla\u010d\u00edtka maz\u00e1n\u00ed za v\u00e1s. Kdy\u017e je vypnuto, otev\u0159e se str\u00e1nka s informacemi o ka\u017ed\u00e9 aplikaci, klepn\u011bte na \"Vymazat \u00falo\u017ei\u0161t\u011b\" a vra\u0165te se zp\u011bt.", "Zapnout", "Vybrat v\u0161e", "Vyberte alespo\u0148 jednu aplikaci.", "\u010ci\u0161t\u011bn\u00ed\u2026 %1$d/%2$d", "Klepn\u011bte na \"\u00dalo\u017ei\u0161t\u011b\" a pak na \"Vymazat \u00falo\u017ei\u0161t\u011b\" a vra\u0165te se zp\u011bt.", "Zav\u0159\u00edt", "U\u017e m\u011bs\u00edc jste nevymazali mezipam\u011bti. Doporu\u010dujeme je vy\u010distit.", "P\u0159ipomenut\u00ed");
    /**
     * Returned for "bg", the last table to be set up. Any static method call first finishes class
     * setup, so declaration order has no effect on what stringsFor returns.
     */
    public static final LocalizedStrings bulgarian = new LocalizedStrings("\u0411\u0440\u0430\u0443\u0437\u044a\u0440\u0438", "VPN", "\u0418\u0417\u0427\u0418\u0421\u0422\u0418", "\u0417\u0410\u0412\u042a\u0420\u0428\u0415\u041d\u041e", "\u041d\u0415 \u0415 \u0418\u041d\u0421\u0422\u0410\u041b\u0418\u0420\u0410\u041d\u041e", "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u043e \u043f\u043e\u0447\u0438\u0441\u0442\u0432\u0430\u043d\u0435: %s", "\u043d\u0438\u043a\u043e\u0433\u0430", "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", "\u0415\u0437\u0438\u043a", "\u0422\u0435\u043c\u0430", "\u0422\u044a\u043c\u043d\u0430", "\u0421\u0432\u0435\u0442\u043b\u0430", "\u0427\u0435\u0440\u0432\u0435\u043d\u0430", "\u041a\u0430\u043a\u0432\u043e \u0434\u0430 \u0441\u0435 \u0438\u0437\u0442\u0440\u0438\u0435", "\u041a\u0435\u0448 \u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u044f", "\u0418\u0437\u0442\u0440\u0438\u0432\u0430 \u0432\u0441\u0438\u0447\u043a\u0438 \u0434\u0430\u043d\u043d\u0438 \u043d\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e: \u0438\u0441\u0442\u043e\u0440\u0438\u044f, \u043a\u0435\u0448, \u0431\u0438\u0441\u043a\u0432\u0438\u0442\u043a\u0438. \u0429\u0435 \u0438\u0437\u043b\u0435\u0437\u0435\u0442\u0435 \u0438 \u043e\u0442 \u043f\u0440\u043e\u0444\u0438\u043b\u0438\u0442\u0435 \u0441\u0438 \u0438 \u0449\u0435 \u0437\u0430\u0433\u0443\u0431\u0438\u0442\u0435 \u043e\u0442\u043c\u0435\u0442\u043a\u0438\u0442\u0435 \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438\u0442\u0435 \u0432 \u0442\u0435\u0437\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.", "\u0421\u0430\u043c\u043e \u043a\u0435\u0448", "\u0418\u0437\u0442\u0440\u0438\u0432\u0430 \u0441\u0430\u043c\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u0438\u0442\u0435 \u0444\u0430\u0439\u043b\u043e\u0432\u0435. \u0418\u0441\u0442\u043e\u0440\u0438\u044f\u0442\u0430 \u0438 \u0432\u043b\u0438\u0437\u0430\u043d\u0438\u044f\u0442\u0430 \u0441\u0435 \u0437\u0430\u043f\u0430\u0437\u0432\u0430\u0442.", "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u043f\u043e\u0447\u0438\u0441\u0442\u0432\u0430\u043d\u0435", "\u0412\u043a\u043b.", "\u0418\u0437\u043a\u043b.", "\u041a\u043e\u0433\u0430\u0442\u043e \u0435 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e, Cache Duster \u043d\u0430\u0442\u0438\u0441\u043a\u0430 \u0431\u0443\u0442\u043e\u043d\u0438\u0442\u0435 \u0437\u0430 \u0438\u0437\u0447\u0438\u0441\u0442\u0432\u0430\u043d\u0435 \u0432\u043c\u0435\u0441\u0442\u043e \u0432\u0430\u0441. \u041a\u043e\u0433\u0430\u0442\u043e \u0435 \u0438\u0437\u043a\u043b\u044e\u0447\u0435\u043d\u043e, \u0441\u0435 \u043e\u0442\u0432\u0430\u0440\u044f \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0430\u0442\u0430 \u0441 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u0437\u0430 \u0432\u0441\u044f\u043a\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u043d\u0430\u0442\u0438\u0441\u043d\u0435\u0442\u0435 \"\u0418\u0437\u0447\u0438\u0441\u0442\u0432\u0430\u043d\u0435 \u043d\u0430 \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435\u0442\u043e\" \u0438 \u0441\u0435 \u0432\u044a\u0440\u043d\u0435\u0442\u0435 \u043d\u0430\u0437\u0430\u0434.", "\u0412\u043a\u043b\u044e\u0447\u0438", "\u0418\u0437\u0431\u0435\u0440\u0438 \u0432\u0441\u0438\u0447\u043a\u0438", "\u0418\u0437\u0431\u0435\u0440\u0435\u0442\u0435 \u043f\u043e\u043d\u0435 \u0435\u0434\u043d\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.", "\u041f\u043e\u0447\u0438\u0441\u0442\u0432\u0430\u043d\u0435\u2026 %1$d/%2$d", "\u041d\u0430\u0442\u0438\u0441\u043d\u0435\u0442\u0435 \"\u0425\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435\", \u043f\u043e\u0441\u043b\u0435 \"\u0418\u0437\u0447\u0438\u0441\u0442\u0432\u0430\u043d\u0435 \u043d\u0430 \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435\u0442\u043e\" \u0438 \u0441\u0435 \u0432\u044a\u0440\u043d\u0435\u0442\u0435 \u043d\u0430\u0437\u0430\u0434.", "\u0417\u0430\u0442\u0432\u043e\u0440\u0438", "\u041d\u0435 \u0441\u0442\u0435 \u0438\u0437\u0447\u0438\u0441\u0442\u0432\u0430\u043b\u0438 \u043a\u0435\u0448\u0430 \u043e\u0442 \u043c\u0435\u0441\u0435\u0446. \u041f\u0440\u0435\u043f\u043e\u0440\u044a\u0447\u0432\u0430\u043c\u0435 \u0434\u0430 \u0433\u043e \u0438\u0437\u0447\u0438\u0441\u0442\u0438\u0442\u0435.", "\u041d\u0430\u043f\u043e\u043c\u043d\u044f\u043d\u0438\u044f");

    // Unknown codes fall back to English.
    public static LocalizedStrings stringsFor(String languageCode) {
        // A switch on a String finds the case by hashCode and then checks with equals, so matching
        // is exact and case-sensitive. "DE", " de" and "de-AT" all miss every case and end at the
        // English table. A null languageCode throws NullPointerException here instead of falling
        // back.
        switch (languageCode) {
            case "bg":
                return bulgarian;
            case "cs":
                return czech;
            case "de":
                return german;
            case "es":
                return spanish;
            case "fr":
                return french;
            case "it":
                return italian;
            case "ja":
                return japanese;
            case "pt":
                return portuguese;
            case "ru":
                return russian;
            case "sv":
                return swedish;
            case "tr":
                return turkish;
            // "en" has no case of its own and ends up here, along with every unrecognised code.
            // The break leaves the switch, so the single return below supplies English for all of
            // them.
            default:
                break;
        }
        // Example: stringsFor("sv") returns swedish from its case, while stringsFor("en") and
        // stringsFor("pl") both reach this line and return english.
        return english;
    }

    public static Locale toLocale(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Reads the code as a language tag. For the two-letter codes in supportedLanguages, the
        // result has only a language set; for example "ja" gives a Locale whose getLanguage() is
        // "ja". Locale.forLanguageTag does not throw on an ill-formed tag. It keeps what it can
        // parse, so a bad code gives a Locale with little or nothing set rather than an exception.
        Locale forLanguageTag = Locale.forLanguageTag(code);
        Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(...)");
        return forLanguageTag;
    }

    // Name of the language "code" as written in the language "inLanguage", with its first letter in title case.
    public static String displayLanguageName(String code, String inLanguage) {
        Intrinsics.checkNotNullParameter(code, "code");
        // getDisplayLanguage looks up the name of code's language in the Locale built from
        // inLanguage. For example, "de" shown in "fr" gives "allemand", and "de" shown in "de"
        // gives "Deutsch". When no name exists in the requested language, Java falls back to the
        // English name and then to the code itself. When the Locale has no language at all, for
        // example from an empty code, the result is an empty string.
        String displayLanguage = toLocale(code).getDisplayLanguage(toLocale(inLanguage));
        Intrinsics.checkNotNullExpressionValue(displayLanguage, "getDisplayLanguage(...)");
        // Returns an empty name as it is, so charAt(0) and substring(1) below never run on a
        // zero-length string. On such a string charAt(0) would throw
        // StringIndexOutOfBoundsException.
        if (displayLanguage.length() <= 0) {
            return displayLanguage;
        }
        // Only the first character goes to CharsKt.titlecase, together with a fresh Locale for inLanguage, and
        // the result is turned into a String. For "allemand" shown in "fr", that first character
        // is 'a'.
        String valueOf = String.valueOf(CharsKt.titlecase(displayLanguage.charAt(0), toLocale(inLanguage)));
        // Takes everything after the first character unchanged, so "allemand" contributes
        // "llemand". A one-character name gives an empty substring rather than an error.
        String substring = displayLanguage.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // Joins the converted first character to the untouched rest. Letters after the first are
        // never changed, so only the leading character can differ from what getDisplayLanguage
        // returned.
        return valueOf + substring;
    }
}
