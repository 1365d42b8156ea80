/*
 * Holds app-wide constants: Integer ids for master lists, request codes, accepted file extensions,
 * action name strings, language codes, device description strings, form field type labels and int
 * ids for delete-account texts. CommonUtils passes CODE_CAMERA and CODE_FILE as request codes when
 * it opens the camera and the file picker. The Build-based strings are fixed once, when the class
 * is initialised, while ANDROID_ID is a method that queries the device settings on every call.
 */
package pe.gob.talrovia.utils;

import android.content.Context;
import android.provider.Settings;

public final class AppConstants {

    /**
     * The MAESTRO values are boxed Integer objects, unlike the int request codes and
     * delete-account ids further down.
     */
    public static final Integer RESPONSE_USER_SERVICE = 0;

    public static final Integer MAESTRO_TIPO_OPERADOR = 1;

    public static final Integer MAESTRO_POSTES_CABLEADOS = 58;

    public static final Integer MAESTRO_SERVICIOS = 2;

    public static final Integer MAESTRO_CANAL_ATENCION = 3;

    public static final Integer MAESTRO_ESTADO_PROBLEMA = 4;

    public static final Integer MAESTRO_CORREO_EMISOR = 530;

    public static final Integer MAESTRO_CATEGORIA = 16;

    public static final Integer MAESTRO_TERMINOS_CONDICIONES = 9;

    public static final Integer MAESTRO_IDIOMAS = 10;

    public static final Integer MAESTRO_TIPO_DOCUMENTO_IDENTIDAD = 508;

    public static final Integer MAESTRO_TIPO_PAGO = 1394;

    public static final Integer MAESTRO_TIPO_USUARIO = 525;

    public static final Integer MAESTRO_TIPO_USUARIO_SISTEMA = 674;

    public static final Integer MAESTRO_PARAMETROS_GENERALES = 5;

    public static final Integer MAESTRO_TEXTOS_APLICACION_USUARIO_FINAL = 7;

    // Maestro Operadores
    public static final Integer MAESTRO_OPERADOR = MAESTRO_TIPO_OPERADOR;

    public static final Integer MAESTRA_MENSAJES_APLICACION = 8;

    // Maestro Notificaciones
    public static final Integer MAESTRO_NOTIFICACIONES = 176;

    // Images
    public static final int CODE_FILE = 2000;
    /**
     * openCameraDroid sends this as the request code, so the camera result returns to the fragment
     * with 1000.
     */
    public static final int CODE_CAMERA = 1000;

    // Type Files
    public static final String[] TYPE_FILES = { ".png", ".jpg", ".jpeg", ".pdf", ".doc", ".docx", ".mp3", ".m4a", ".ogg" };

    // Method Services
    public static final String ACTION_GETIN_LOGIN_APP = "ACCION_INGRESAR_LOGIN";

    public static final String ACTION_GETIN_APP = "ACCION_INGRESAR_APP";

    public static final String ACTION_GETIN_REGISTER_APP = "ACCION_INGRESAR_REGISTRO";

    public static final String ACTION_CONSULT_COVERAGE_OSIPTEL_SIGNAL = "ACCION_CONSULTAR_COBERTURA_SENAL_OSIPTEL";

    public static final String ACTION_REGISTER_TRASU_PROCEEDINGS = "ACCION_REGISTRO_EXPEDIENTE_TRASU";

    // Language Application
    public static final String LANGUAGE_SPANISH = "es";

    /**
     * Two-letter ISO 639 language codes, Spanish and Quechua.
     */
    public static final String LANGUAGE_QUECHUA = "qu";

    /**
     * These request codes are separate from CODE_CAMERA and CODE_FILE, so a result handler must
     * match the code its own request used.
     */
    public static final int CODE_ACTIVITY_CAMERA = 100;

    public static final int CODE_ACTIVITY_FILE = 200;

    public static final int CODE_LOCATION = 3000;

    public static final String ANDROID_MODEL = android.os.Build.MODEL;

    public static final String ANDROID_BRAND = android.os.Build.BRAND;

    /**
     * Built as "Android SDK: " followed by the API level and then the release name in parentheses.
     */
    public static final String ANDROID_SYSTEM = "Android SDK: " + android.os.Build.VERSION.SDK_INT + " (" + android.os.Build.VERSION.RELEASE + ")";

    /**
     * A method, not a constant, because reading the id needs a Context for its content resolver.
     */
    public static String ANDROID_ID(Context context) {

        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static final String ACTION_GETIN_COMPARAMOVIL = "ACCION_INGRESAR_COMPARAMOVIL";

    /**
     * Labels compared against field types, each spelled exactly as these strings.
     */
    public final static String FIELD_TYPE_FILE = "ADJUNTO";

    public final static String FIELD_TYPE_LIST = "LISTA DESPLEGABLE";

    public final static String FIELD_TYPE_MOBILE = "MOVIL";

    public final static String FIELD_TYPE_IMEI = "IMEI";

    public final static String FIELD_TYPE_DATE = "FECHA";

    public final static String FIELD_TYPE_DATETIME = "DATETIME";

    public final static String FIELD_TYPE_DECIMAL = "DECIMAL";

    public final static String FIELD_TYPE_NUMERIC = "NUMERICO";

    public final static String FIELD_TYPE_TEXT = "TEXTO";

    public static final String ACTION_GETIN_PUNKU = "ACCION_INGRESAR_PUNKU";

    public static final String ACTION_GETIN_QUALIFY = "ACCION_INGRESAR_CALIFICANOS";

    public static final String ACTION_GETIN_COMPARATEL = "ACCION_INGRESAR_COMPARATEL";

    public static final String ACTION_GETIN_OUR_OFFICES = "ACCION_INGRESAR_NUESTRAS_OFICINAS";

    public static final String ACTION_SEND_REPORT_IMEI = "ACCION_REPORTAR_IMEI";

    public static final String ACTION_GETIN_INFORMATION_GUIDE = "ACCION_INGRESAR_GUIA_INFORMACION";

    public static final String ACTION_GETIN_VERIFY_LINE = "ACCION_INGRESAR_VERIFICAR_LINEA";

    public static final String ACTION_GETIN_OSIPTEL_SIGNAL = "ACCION_INGRESAR_SENAL_OSIPTEL";

    public static final String ACTION_SEND_REPORT_OSIPTEL_SIGNAL = "ACCION_REPORTAR_SENAL_OSIPTEL";

    public static final String ACTION_GETIN_ALERTAS = "ACCION_INGRESAR_ALERTAS";

    public static final String ACTION_GETIN_TRASU_PROCEEDINGS = "ACCION_INGRESAR_EXPEDIENTE_TRASU";

    public static final String ACTION_GETIN_CONSULT_IMEI = "ACCION_INGRESAR_CONSULTA_IMEI";

    /**
     * Plain int ids, as are the delete-account ids below.
     */
    public final static int CODE_ID_MAESTRA_POSTES_Y_CABLEADOS = 1014;

    public final static int DELETE_ACCOUNT_CONFIRM_HEAD = 3589;

    public final static int DELETE_ACCOUNT_CONFIRM_OTHER = 3581;

    public final static int DELETE_ACCOUNT_PRIVACY_POLICE = 3588;

    public final static int DELETE_ACCOUNT_CONFIRM_BODY = 3590;

    public final static int DELETE_ACCOUNT_CONFIRM_OPTIONS = 3577;

    public final static int DELETE_ACCOUNT_MOBILE = 3587;

    public final static int DELETE_ACCOUNT_MOBILE_FOOTER = 3592;

    public final static int DELETE_ACCOUNT_OPEN_PRIVACY = 3593;

    public final static int DELETE_ACCOUNT_PRIVACY_LINK = 3594;

}
