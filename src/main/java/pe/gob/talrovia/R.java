package pe.gob.talrovia;

/**
 * Auto-generated class
 */
public final class R {

    /**
     * Private constructor
     *
     */
    private R() {}

    public static final class anim {

        /**
         * Private constructor
         *
         */
        private anim() {}

        public static final int fade = 2130771996;
    }

    public static final class color {

        /**
         * Private constructor
         *
         */
        private color() {}

        public static final int actualizarEditext = 2131099675;

        public static final int amber = 2131099676;

        public static final int azul_osiptel = 2131099679;

        public static final int background_guia = 2131099682;

        public static final int black = 2131099685;

        public static final int black_select = 2131099686;

        public static final int black_transparent = 2131099687;

        public static final int blue = 2131099688;

        public static final int blue_facebook = 2131099689;

        public static final int blue_facebook_select = 2131099690;

        public static final int blue_grey = 2131099691;

        public static final int border_edittext = 2131099692;

        public static final int border_menu = 2131099693;

        public static final int bottom_background = 2131099694;

        public static final int brown = 2131099701;

        public static final int celetes_osiptel = 2131099712;

        public static final int colorAccent = 2131099713;

        public static final int colorAccentEnabled = 2131099714;

        public static final int colorAccentOff = 2131099715;

        public static final int colorPrimary = 2131099716;

        public static final int colorPrimaryDark = 2131099717;

        public static final int color_flat_facebook_a = 2131099718;

        public static final int color_flat_facebook_b = 2131099719;

        public static final int cream = 2131099731;

        public static final int cyan = 2131099732;

        public static final int dark_gray = 2131099733;

        public static final int daynight = 2131099735;

        public static final int deep_orange = 2131099736;

        public static final int deep_purple = 2131099737;

        public static final int defaultSelectCategory = 2131099738;

        public static final int error_red = 2131099760;

        public static final int gray = 2131099763;

        public static final int gray_regular = 2131099764;

        public static final int gray_regular_dark = 2131099765;

        public static final int green = 2131099766;

        public static final int grey = 2131099767;

        public static final int indigo = 2131099770;

        public static final int light_blue = 2131099771;

        public static final int light_green = 2131099772;

        public static final int lime = 2131099773;

        public static final int lineas = 2131099774;

        public static final int naranja_osiptel = 2131099813;

        public static final int orange = 2131099817;

        public static final int pink = 2131099825;

        public static final int purple = 2131099834;

        public static final int red = 2131099835;

        public static final int red_google = 2131099836;

        public static final int red_hint = 2131099837;

        public static final int selectCategory = 2131099844;

        public static final int service = 2131099845;

        public static final int servicio = 2131099846;

        public static final int teal = 2131099865;

        public static final int terminos = 2131099866;

        public static final int textNotFound = 2131099867;

        public static final int text_color = 2131099868;

        public static final int text_dark = 2131099869;

        public static final int text_forms = 2131099870;

        public static final int text_light = 2131099871;

        public static final int text_strong = 2131099872;

        public static final int transparent = 2131099875;

        public static final int white = 2131099876;

        public static final int whitePersistente = 2131099877;

        public static final int yellow = 2131099878;
    }

    public static final class dimen {

        /**
         * Private constructor
         *
         */
        private dimen() {}

        public static final int design_bottom_navigation_active_text_size = 2131165284;

        public static final int design_bottom_navigation_text_size = 2131165292;

        public static final int large_text = 2131165340;

        public static final int normal_text = 2131165389;

        public static final int smallest_text = 2131165411;

        public static final int tiny_text = 2131165416;

        public static final int xlarge_text = 2131165427;

        public static final int xxlarge_text = 2131165428;

        public static final int xxxlarge_text = 2131165429;
    }

    public static final class drawable {

        /**
         * Private constructor
         *
         */
        private drawable() {}

        public static final int autenticidad1 = 2131230808;

        public static final int autenticidad2 = 2131230809;

        public static final int autenticidad3 = 2131230810;

        public static final int autenticidad4 = 2131230811;

        public static final int averia1 = 2131230814;

        public static final int averia2 = 2131230815;

        public static final int averia3 = 2131230816;

        public static final int averia4 = 2131230817;

        public static final int averia5 = 2131230818;

        public static final int averia6 = 2131230819;

        public static final int averia7 = 2131230820;

        public static final int averia_reclamo = 2131230821;

        public static final int averia_reclamo1 = 2131230822;

        public static final int averia_reclamo2 = 2131230823;

        public static final int back_navigation = 2131230824;

        public static final int back_navigation_selected = 2131230825;

        public static final int background = 2131230826;

        public static final int background_black = 2131230827;

        public static final int background_button = 2131230828;

        public static final int background_button_blue = 2131230829;

        public static final int background_dialog = 2131230830;

        public static final int background_inicio = 2131230831;

        public static final int background_new = 2131230832;

        public static final int background_tecnology = 2131230833;

        public static final int background_toolbar = 2131230834;

        public static final int background_white = 2131230835;

        public static final int bg_bottommaps = 2131230836;

        public static final int bg_new_1 = 2131230837;

        public static final int bg_new_2 = 2131230838;

        public static final int bg_new_toolbar = 2131230839;

        public static final int bg_tooltip = 2131230840;

        public static final int bitel_rectagle = 2131230841;

        public static final int blue_rectangle = 2131230842;

        public static final int border = 2131230843;

        public static final int border_arrow_spinner = 2131230844;

        public static final int border_arrow_spinner_accent = 2131230845;

        public static final int border_edittext = 2131230846;

        public static final int border_edittext_enabled = 2131230847;

        public static final int border_error_edittext = 2131230848;

        public static final int border_round_blue_osiptel = 2131230849;

        public static final int border_spinner = 2131230850;

        public static final int border_text_list = 2131230851;

        public static final int border_top_signal = 2131230852;

        public static final int border_verificar_linea = 2131230853;

        public static final int border_verificar_linea_title = 2131230854;

        public static final int button_blue = 2131230863;

        public static final int button_blue_background_second = 2131230864;

        public static final int button_border = 2131230865;

        public static final int button_border_color_primary = 2131230866;

        public static final int button_border_inicio = 2131230867;

        public static final int button_border_inicio_enabled = 2131230868;

        public static final int button_border_inicio_outline = 2131230869;

        public static final int button_border_white = 2131230870;

        public static final int button_border_white_without_solid_background = 2131230871;

        public static final int button_selected = 2131230872;

        public static final int button_shape_servicios = 2131230873;

        public static final int button_white = 2131230874;

        public static final int calidad1 = 2131230875;

        public static final int calidad2 = 2131230876;

        public static final int calidad3 = 2131230877;

        public static final int calidad4 = 2131230878;

        public static final int calidad5 = 2131230879;

        public static final int calidad6 = 2131230880;

        public static final int calidad_reclamo = 2131230881;

        public static final int celeste = 2131230882;

        public static final int circle_bacground = 2131230883;

        public static final int circle_bacground_celeste = 2131230884;

        public static final int circle_background_gray = 2131230885;

        public static final int circle_progress = 2131230886;

        public static final int close_circle_outline = 2131230887;

        public static final int cobro1 = 2131230888;

        public static final int cobro2 = 2131230889;

        public static final int cobro3 = 2131230890;

        public static final int cobro4 = 2131230891;

        public static final int cobro5 = 2131230892;

        public static final int cobro6 = 2131230893;

        public static final int cobro7 = 2131230894;

        public static final int cobro_reclamo = 2131230895;

        public static final int contratacion1 = 2131230915;

        public static final int contratacion2 = 2131230916;

        public static final int contratacion3 = 2131230917;

        public static final int contratacion4 = 2131230918;

        public static final int contratacion5 = 2131230919;

        public static final int contratacion6 = 2131230920;

        public static final int contratacion7 = 2131230921;

        public static final int custom_background_navigation = 2131230922;

        public static final int dialog_bottom = 2131230929;

        public static final int dialog_top = 2131230930;

        public static final int dni = 2131230931;

        public static final int download_background = 2131230935;

        public static final int entel = 2131230936;

        public static final int facturacion1 = 2131230937;

        public static final int facturacion2 = 2131230938;

        public static final int facturacion3 = 2131230939;

        public static final int facturacion4 = 2131230940;

        public static final int facturacion5 = 2131230941;

        public static final int facturacion6 = 2131230942;

        public static final int facturacion7 = 2131230943;

        public static final int facturacion8 = 2131230944;

        public static final int facturacion_reclamo = 2131230945;

        public static final int falta1 = 2131230946;

        public static final int falta2 = 2131230947;

        public static final int falta3 = 2131230948;

        public static final int falta4 = 2131230949;

        public static final int falta5 = 2131230950;

        public static final int falta6 = 2131230951;

        public static final int falta7 = 2131230952;

        public static final int fondo_splash = 2131230953;

        public static final int gris = 2131230956;

        public static final int guia_informativa_border = 2131230957;

        public static final int ic_action_name = 2131230958;

        public static final int ic_add = 2131230959;

        public static final int ic_alert_icon = 2131230960;

        public static final int ic_averia = 2131230961;

        public static final int ic_baseline_check_24 = 2131230962;

        public static final int ic_baseline_date_range_24 = 2131230963;

        public static final int ic_baseline_delete_24 = 2131230964;

        public static final int ic_baseline_eye_marcado_24 = 2131230965;

        public static final int ic_baseline_image_search_24 = 2131230966;

        public static final int ic_baseline_photo_camera_24 = 2131230967;

        public static final int ic_baseline_remove_red_eye_24 = 2131230968;

        public static final int ic_baseline_save_alt_24 = 2131230969;

        public static final int ic_baseline_settings_24 = 2131230970;

        public static final int ic_busqueda_detalle_equipo = 2131230971;

        public static final int ic_busqueda_dialog = 2131230972;

        public static final int ic_calendar = 2131230973;

        public static final int ic_calidad = 2131230974;

        public static final int ic_calificanos = 2131230975;

        public static final int ic_check = 2131230976;

        public static final int ic_check_circle = 2131230977;

        public static final int ic_close = 2131230978;

        public static final int ic_cobro_servicio = 2131230979;

        public static final int ic_codigo_imei__ = 2131230980;

        public static final int ic_codigo_reclamo = 2131230981;

        public static final int ic_comparamovil_menu = 2131230982;

        public static final int ic_comparatel = 2131230983;

        public static final int ic_comparatel_menu = 2131230984;

        public static final int ic_consulta_imei = 2131230985;

        public static final int ic_consultar_expediente = 2131230986;

        public static final int ic_contratacion = 2131230987;

        public static final int ic_correo_electronico = 2131230988;

        public static final int ic_descarga = 2131230989;

        public static final int ic_dni = 2131230990;

        public static final int ic_error = 2131230993;

        public static final int ic_estado_expedientes = 2131230994;

        public static final int ic_event = 2131230995;

        public static final int ic_exit_to_app = 2131230996;

        public static final int ic_expedietes = 2131230997;

        public static final int ic_facturacionu = 2131230998;

        public static final int ic_falta_recibo = 2131230999;

        public static final int ic_filter = 2131231000;

        public static final int ic_formato_reclamo = 2131231001;

        public static final int ic_formulario_registro = 2131231002;

        public static final int ic_guia_informacion_toolbar = 2131231003;

        public static final int ic_guia_informativa = 2131231004;

        public static final int ic_home = 2131231005;

        public static final int ic_i = 2131231006;

        public static final int ic_iconfinder_pdf_272699 = 2131231007;

        public static final int ic_iconfinder_word_272702 = 2131231008;

        public static final int ic_imei = 2131231009;

        public static final int ic_incumplimiento = 2131231010;

        public static final int ic_instalacion = 2131231011;

        public static final int ic_keyboard_arrow_down = 2131231012;

        public static final int ic_keyboard_arrow_left = 2131231013;

        public static final int ic_keyboard_arrow_left_24dp = 2131231014;

        public static final int ic_keyboard_arrow_right = 2131231015;

        public static final int ic_keyboard_arrow_right_white = 2131231016;

        public static final int ic_keyboard_arrow_up = 2131231017;

        public static final int ic_launcher_background = 2131231018;

        public static final int ic_launcher_checa_background = 2131231019;

        public static final int ic_launcher_checa_caso_background = 2131231020;

        public static final int ic_launcher_foreground = 2131231021;

        public static final int ic_logo_osiptel = 2131231022;

        public static final int ic_logo_osiptel_blanco = 2131231023;

        public static final int ic_mas_icon = 2131231024;

        public static final int ic_menu_comparamovil = 2131231025;

        public static final int ic_nombres = 2131231029;

        public static final int ic_not_found_detalle_equipo = 2131231030;

        public static final int ic_nuestras_oficinas = 2131231031;

        public static final int ic_numero_celular = 2131231032;

        public static final int ic_obtener_imei = 2131231033;

        public static final int ic_offices = 2131231034;

        public static final int ic_palabra_clave = 2131231035;

        public static final int ic_password = 2131231036;

        public static final int ic_point = 2131231037;

        public static final int ic_position = 2131231038;

        public static final int ic_punku_menu = 2131231039;

        public static final int ic_records = 2131231040;

        public static final int ic_remove = 2131231041;

        public static final int ic_share = 2131231042;

        public static final int ic_signal = 2131231043;

        public static final int ic_signal_osiptel = 2131231044;

        public static final int ic_star = 2131231045;

        public static final int ic_suspecion = 2131231046;

        public static final int ic_tipo_expediente = 2131231047;

        public static final int ic_verificar_linea = 2131231048;

        public static final int icon_bitel = 2131231049;

        public static final int icon_check = 2131231050;

        public static final int icon_claro = 2131231051;

        public static final int icon_down_arrow = 2131231052;

        public static final int icon_entel = 2131231053;

        public static final int icon_login_1 = 2131231054;

        public static final int icon_login_2 = 2131231055;

        public static final int icon_logout = 2131231056;

        public static final int icon_movistar = 2131231057;

        public static final int icon_profile_settings = 2131231058;

        public static final int icon_recover_password = 2131231059;

        public static final int icon_register_problem = 2131231060;

        public static final int icon_services = 2131231061;

        public static final int icon_theme = 2131231062;

        public static final int icon_theme_dark = 2131231063;

        public static final int icon_ticket = 2131231064;

        public static final int icon_ticket_code = 2131231065;

        public static final int icon_type_services = 2131231066;

        public static final int icon_user = 2131231067;

        public static final int icon_youtube = 2131231068;

        public static final int icones_shape_servicios = 2131231069;

        public static final int icones_shape_servicios_list = 2131231070;

        public static final int icono_osiptel = 2131231071;

        public static final int im_consulta_equipo_movil = 2131231072;

        public static final int im_consulta_expediente = 2131231073;

        public static final int im_presentar_reclamo = 2131231074;

        public static final int image_7 = 2131231075;

        public static final int incumplimiento1 = 2131231076;

        public static final int incumplimiento2 = 2131231077;

        public static final int incumplimiento3 = 2131231078;

        public static final int incumplimiento4 = 2131231079;

        public static final int incumplimiento5 = 2131231080;

        public static final int incumplimiento6 = 2131231081;

        public static final int incumplimiento7 = 2131231082;

        public static final int information_icon = 2131231083;

        public static final int instalacion2 = 2131231084;

        public static final int instalacion3 = 2131231085;

        public static final int instalacion4 = 2131231086;

        public static final int instalacion5 = 2131231087;

        public static final int instalacion6 = 2131231088;

        public static final int instalacion7 = 2131231089;

        public static final int instalacion_reclamo = 2131231090;

        public static final int intalacion1 = 2131231091;

        public static final int log_out = 2131231092;

        public static final int logo = 2131231093;

        public static final int logo_1 = 2131231094;

        public static final int logo_bitel = 2131231095;

        public static final int logo_claro = 2131231096;

        public static final int logo_entel = 2131231097;

        public static final int logo_movistar = 2131231098;

        public static final int logofondo = 2131231099;

        public static final int marker = 2131231100;

        public static final int marker_celeste = 2131231101;

        public static final int marker_celeste_32 = 2131231102;

        public static final int marker_cyan = 2131231103;

        public static final int marker_gris = 2131231104;

        public static final int marker_orange = 2131231105;

        public static final int menu_border = 2131231106;

        public static final int menu_border_calificar_default = 2131231107;

        public static final int menu_border_calificar_select = 2131231108;

        public static final int movistar = 2131231109;

        public static final int osiptel1_logo = 2131231125;

        public static final int osiptel_logo_horizontal = 2131231126;

        public static final int progress_animation = 2131231127;

        public static final int queja1 = 2131231128;

        public static final int queja2 = 2131231129;

        public static final int queja3 = 2131231130;

        public static final int queja4 = 2131231131;

        public static final int queja5 = 2131231132;

        public static final int recaptcha_logo = 2131231133;

        public static final int suspension1 = 2131231134;

        public static final int suspension2 = 2131231135;

        public static final int suspension3 = 2131231136;

        public static final int suspension4 = 2131231137;

        public static final int suspension5 = 2131231138;

        public static final int suspension6 = 2131231139;

        public static final int suspension7 = 2131231140;

        public static final int textcolor = 2131231142;
    }

    public static final class font {

        /**
         * Private constructor
         *
         */
        private font() {}

        public static final int museosans_500 = 2131296256;

        public static final int museosans_500_italic = 2131296257;

        public static final int museosans_700 = 2131296258;

        public static final int museosans_900 = 2131296259;

        public static final int test = 2131296260;
    }

    public static final class id {

        /**
         * Private constructor
         *
         */
        private id() {}

        public static final int GoogleCaptcha = 2131361797;

        public static final int GoogleCaptchaText = 2131361798;

        public static final int ab_calificar_operador = 2131361804;

        public static final int abc = 2131361805;

        public static final int aceptar = 2131361839;

        public static final int action_favorito = 2131361851;

        public static final int action_search = 2131361858;

        public static final int action_send = 2131361859;

        public static final int activacion = 2131361862;

        public static final int activacionValue = 2131361863;

        public static final int animation_view = 2131361873;

        public static final int ap_paterno_line = 2131361874;

        public static final int appBarLayout = 2131361875;

        public static final int appBarLayout_delete_account = 2131361876;

        public static final int appBarLayout_problemas = 2131361877;

        public static final int appBarLayout_registro_service = 2131361878;

        public static final int background = 2131361881;

        public static final int bartitle = 2131361883;

        public static final int bienvenido = 2131361885;

        public static final int body = 2131361887;

        public static final int body_alertas = 2131361888;

        public static final int body_consultar = 2131361889;

        public static final int body_formulario_queja = 2131361890;

        public static final int body_reportar = 2131361891;

        public static final int body_signal = 2131361892;

        public static final int body_verificar = 2131361893;

        public static final int bola1 = 2131361894;

        public static final int bola2 = 2131361895;

        public static final int botconstra = 2131361896;

        public static final int bottomBar = 2131361898;

        public static final int bottom_sheet = 2131361899;

        public static final int bt_adjuntar_archivo = 2131361906;

        public static final int bt_tomar_foto = 2131361907;

        public static final int btnCancel = 2131361908;

        public static final int btnCompletarApelaciones = 2131361909;

        public static final int btnCompletarFija = 2131361910;

        public static final int btnCompletarMovil = 2131361911;

        public static final int btnCompletarOtros = 2131361912;

        public static final int btnCompletarQuejas = 2131361913;

        public static final int btnConfirm = 2131361914;

        public static final int btnConsultarAlertas = 2131361915;

        public static final int btn_atras = 2131361916;

        public static final int btn_confirmar = 2131361917;

        public static final int btn_delete_account = 2131361918;

        public static final int btn_done = 2131361919;

        public static final int btn_enviar = 2131361920;

        public static final int btn_formulario = 2131361921;

        public static final int btn_ok = 2131361922;

        public static final int btn_registrar_user = 2131361923;

        public static final int btn_siguiente = 2131361924;

        public static final int btn_tutorial = 2131361925;

        public static final int button_Entendido = 2131361930;

        public static final int button_adelante = 2131361931;

        public static final int button_atras = 2131361932;

        public static final int button_clic_tutoriales_fragment_celestes = 2131361933;

        public static final int button_clic_tutoriales_fragment_celestes_viewpager = 2131361934;

        public static final int button_consultar_cobertura = 2131361935;

        public static final int button_consultar_linea = 2131361936;

        public static final int button_container = 2131361937;

        public static final int button_filtrar_cobertura = 2131361938;

        public static final int button_ingresar = 2131361939;

        public static final int button_next = 2131361940;

        public static final int button_next_floating = 2131361941;

        public static final int button_no = 2131361942;

        public static final int button_registrar = 2131361943;

        public static final int button_registro = 2131361944;

        public static final int button_reportar_cobertura = 2131361945;

        public static final int button_send = 2131361946;

        public static final int button_send_encuesta = 2131361947;

        public static final int button_ver_reporte = 2131361948;

        public static final int button_yes = 2131361949;

        public static final int buttons = 2131361950;

        public static final int calificarOperadorFragment = 2131361951;

        public static final int cancel = 2131361953;

        public static final int captcha1 = 2131361955;

        public static final int caracter = 2131361956;

        public static final int carita = 2131361957;

        public static final int cbx_servicio = 2131361958;

        public static final int celldigitos = 2131361959;

        public static final int cerrar_cesion = 2131361963;

        public static final int ch_codigo_no = 2131361964;

        public static final int ch_codigo_si = 2131361965;

        public static final int ch_no = 2131361966;

        public static final int ch_si = 2131361967;

        public static final int check = 2131361969;

        public static final int checkcodigo = 2131361971;

        public static final int chekedTerminos = 2131361973;

        public static final int cl_adjunto_formulario = 2131361975;

        public static final int cl_adjunto_operador = 2131361976;

        public static final int cl_adjunto_usted = 2131361977;

        public static final int cl_buttons = 2131361978;

        public static final int codigo_imei_textView = 2131361981;

        public static final int codigo_imei_textView2 = 2131361982;

        public static final int con_apellido = 2131361984;

        public static final int con_cod_service = 2131361985;

        public static final int con_nombre = 2131361986;

        public static final int con_num_doc = 2131361987;

        public static final int con_operador = 2131361988;

        public static final int con_razon = 2131361989;

        public static final int con_ruc = 2131361990;

        public static final int con_tipo_doc = 2131361991;

        public static final int con_tp_service = 2131361992;

        public static final int const_sinproblemas = 2131361993;

        public static final int constra_form = 2131361994;

        public static final int constra_form_gene = 2131361995;

        public static final int constra_principal = 2131361996;

        public static final int constra_representante = 2131361997;

        public static final int constraintLayout2 = 2131361998;

        public static final int constraint_bottom = 2131361999;

        public static final int constraint_bottom_botones = 2131362000;

        public static final int constraint_inico = 2131362001;

        public static final int consultar_alerta_button = 2131362002;

        public static final int container = 2131362003;

        public static final int containerSearch = 2131362004;

        public static final int container_list = 2131362005;

        public static final int container_sin = 2131362006;

        public static final int containerlist = 2131362007;

        public static final int contenedorDetalles = 2131362008;

        public static final int contenedorPass = 2131362009;

        public static final int content = 2131362010;

        public static final int contentContainer_1 = 2131362011;

        public static final int contentContainer_2 = 2131362012;

        public static final int contentContainer_3 = 2131362013;

        public static final int contentContainer_4 = 2131362014;

        public static final int contentContainer_5 = 2131362015;

        public static final int contentGuide = 2131362016;

        public static final int contra_usuario = 2131362018;

        public static final int coordinatorLayout = 2131362020;

        public static final int correo_line = 2131362021;

        public static final int correovalidar = 2131362022;

        public static final int ct_list_archivos = 2131362023;

        public static final int datosRecursoApelacion_CodigoNRecursoApelacion = 2131362027;

        public static final int datosRecursoApelacion_Empresa = 2131362028;

        public static final int datosRecursoApelacion_NCodigoDelServicio = 2131362029;

        public static final int datosRecursoApelacion_NCodigoNDelReclamo = 2131362030;

        public static final int datosRecursoApelacion_RecursoDeApelacionContraResolucion = 2131362031;

        public static final int datosRecursoApelacion_Servicio = 2131362032;

        public static final int datosRecursoApelacion_fechaDeLaResolucion = 2131362033;

        public static final int datosRecursoApelacion_fechaDeLaResolucion_valor = 2131362034;

        public static final int datosRecursoApelacion_fechaNotificacionDeLaResolucion = 2131362035;

        public static final int datosRecursoApelacion_fechaNotificacionDeLaResolucion_valor = 2131362036;

        public static final int datosRecursoApelacion_precisionExplicacion = 2131362037;

        public static final int datos_problema = 2131362038;

        public static final int delete_file = 2131362043;

        public static final int desde_line = 2131362044;

        public static final int dialog_top = 2131362051;

        public static final int dotsIndicator = 2131362055;

        public static final int download_file = 2131362056;

        public static final int download_file_formulario = 2131362057;

        public static final int edit_anular_descripcion = 2131362059;

        public static final int edit_ape_materno = 2131362060;

        public static final int edit_ape_paterno = 2131362061;

        public static final int edit_apellido_materno = 2131362062;

        public static final int edit_apellido_paterno = 2131362063;

        public static final int edit_categoria = 2131362064;

        public static final int edit_celular_contacto = 2131362065;

        public static final int edit_codigo_pedido = 2131362066;

        public static final int edit_codigo_verificacion = 2131362067;

        public static final int edit_confirmar_contra = 2131362068;

        public static final int edit_confirmar_contrasenia = 2131362069;

        public static final int edit_contra = 2131362070;

        public static final int edit_contrasenia_actual = 2131362071;

        public static final int edit_correo_electro = 2131362072;

        public static final int edit_descripcion_problema = 2131362073;

        public static final int edit_detalle_respuesta = 2131362074;

        public static final int edit_direccion_problema = 2131362075;

        public static final int edit_dni = 2131362076;

        public static final int edit_estado_respuesta = 2131362077;

        public static final int edit_fecha_atencion = 2131362078;

        public static final int edit_fecha_problema = 2131362079;

        public static final int edit_fecha_problema_small = 2131362080;

        public static final int edit_fecha_reporte = 2131362081;

        public static final int edit_hora_problema = 2131362082;

        public static final int edit_hora_reporte = 2131362083;

        public static final int edit_nom = 2131362084;

        public static final int edit_nombre_user = 2131362085;

        public static final int edit_nombres = 2131362086;

        public static final int edit_nombres_apellidos = 2131362087;

        public static final int edit_nueva_contrasenia = 2131362088;

        public static final int edit_num_code = 2131362089;

        public static final int edit_num_servicio = 2131362090;

        public static final int edit_numero_celular = 2131362091;

        public static final int edit_numero_doc = 2131362092;

        public static final int edit_operador_name = 2131362093;

        public static final int edit_razon_social = 2131362095;

        public static final int edit_ruc = 2131362096;

        public static final int edit_seleccionar_archivos_small = 2131362097;

        public static final int edit_servicio_name = 2131362098;

        public static final int edit_subcategoria = 2131362099;

        public static final int edit_tipo_doc = 2131362100;

        public static final int edit_ubigeo = 2131362101;

        public static final int edit_ubigeo_canal = 2131362102;

        public static final int edit_valor_campo = 2131362103;

        public static final int entendido = 2131362106;

        public static final int estado_expediente_line = 2131362109;

        public static final int etApellidoRepresentante = 2131362110;

        public static final int etApellidoUsuario = 2131362111;

        public static final int etCodigoNumeroReclamo = 2131362112;

        public static final int etCodigoNumeroRecursoApelacion = 2131362113;

        public static final int etCodigoReclamo = 2131362114;

        public static final int etCodigoServicio = 2131362115;

        public static final int etCorreoAutorizado = 2131362116;

        public static final int etDireccionUsuario = 2131362117;

        public static final int etEmpresa = 2131362118;

        public static final int etMontoReclamado = 2131362119;

        public static final int etNombreRepresentante = 2131362120;

        public static final int etNombreUsuario = 2131362121;

        public static final int etNumeroCodigoServicio = 2131362122;

        public static final int etNumeroDocumento = 2131362123;

        public static final int etNumeroDocumentoRepresentante = 2131362124;

        public static final int etNumeroServicioPublicoMovil = 2131362125;

        public static final int etRazones = 2131362126;

        public static final int etRecursoApelacionResolucionNumero = 2131362127;

        public static final int etServicio = 2131362128;

        public static final int et_ap_paterno = 2131362129;

        public static final int et_celular = 2131362130;

        public static final int et_codigo_asociado = 2131362131;

        public static final int et_codigo_bloqueo = 2131362132;

        public static final int et_comentarios = 2131362133;

        public static final int et_confirm_contrasenia = 2131362134;

        public static final int et_confirm_correo = 2131362135;

        public static final int et_contra = 2131362136;

        public static final int et_contrasenia = 2131362137;

        public static final int et_correo = 2131362138;

        public static final int et_correo_electronico = 2131362139;

        public static final int et_dynamic_type_datetime = 2131362140;

        public static final int et_dynamic_type_decimal = 2131362141;

        public static final int et_dynamic_type_imei = 2131362142;

        public static final int et_dynamic_type_mobile = 2131362143;

        public static final int et_dynamic_type_numeric = 2131362144;

        public static final int et_dynamic_type_text = 2131362145;

        public static final int et_imei = 2131362146;

        public static final int et_nombres = 2131362147;

        public static final int et_num_cel = 2131362148;

        public static final int et_num_contacto = 2131362149;

        public static final int et_num_movil = 2131362150;

        public static final int et_numero_documento = 2131362151;

        public static final int et_numero_telefono = 2131362152;

        public static final int et_otra_marca = 2131362153;

        public static final int et_otro_modelo = 2131362154;

        public static final int et_palabra_clave = 2131362155;

        public static final int et_problema_detectado = 2131362156;

        public static final int et_razon_social = 2131362157;

        public static final int et_tipo_servicio_operador = 2131362158;

        public static final int fechaEmisionValor = 2131362162;

        public static final int fechaVencimientoValor = 2131362163;

        public static final int footer = 2131362169;

        public static final int formularioReclamoMovil = 2131362171;

        public static final int formularioReclamoMovil_Empresa = 2131362172;

        public static final int formularioReclamoMovil_Empresa_valor = 2131362173;

        public static final int formularioReclamoMovil_NCodigoDelServicio = 2131362174;

        public static final int formularioReclamoMovil_valor = 2131362175;

        public static final int fr_step1 = 2131362176;

        public static final int fr_step2 = 2131362177;

        public static final int fr_step3 = 2131362178;

        public static final int fr_step3postes = 2131362179;

        public static final int fr_step4 = 2131362180;

        public static final int fr_step4postes = 2131362181;

        public static final int fragmentActualizarDatos = 2131362182;

        public static final int fragmentDo = 2131362183;

        public static final int fragmentLogin = 2131362184;

        public static final int fragmentLoginSave = 2131362185;

        public static final int fragmentOne = 2131362186;

        public static final int fragmentReclamo = 2131362187;

        public static final int fragmentRegister = 2131362188;

        public static final int fragmentSetting = 2131362189;

        public static final int fragmentTwo = 2131362190;

        public static final int gestionalo = 2131362192;

        public static final int gracias = 2131362195;

        public static final int hasta_line = 2131362198;

        public static final int header = 2131362199;

        public static final int iconoAtras = 2131362208;

        public static final int idScroll = 2131362209;

        public static final int id_activity_initiation_politica_privacidad = 2131362210;

        public static final int id_activity_initiation_tv_youtube = 2131362211;

        public static final int id_home = 2131362212;

        public static final int id_offices = 2131362213;

        public static final int id_signal = 2131362214;

        public static final int id_spinnerTipoDocumentoIdentidad = 2131362215;

        public static final int id_spinnerTipoDocumentoIdentidadRepresentante = 2131362216;

        public static final int imOperador = 2131362218;

        public static final int im_back = 2131362219;

        public static final int im_celeste = 2131362220;

        public static final int im_center_location = 2131362221;

        public static final int im_close = 2131362222;

        public static final int im_consulta_equipo = 2131362223;

        public static final int im_detalle_faliifo_imei = 2131362224;

        public static final int im_detalle_imei = 2131362225;

        public static final int im_filter = 2131362226;

        public static final int im_gray = 2131362227;

        public static final int im_icon = 2131362228;

        public static final int im_icon_nuetral = 2131362229;

        public static final int im_icon_title = 2131362230;

        public static final int im_icon_title11 = 2131362231;

        public static final int im_icon_toolbar = 2131362232;

        public static final int im_info = 2131362233;

        public static final int im_information = 2131362234;

        public static final int im_ir = 2131362235;

        public static final int im_ir12 = 2131362236;

        public static final int im_logo = 2131362237;

        public static final int im_modo = 2131362238;

        public static final int im_muy_satisfecho = 2131362239;

        public static final int im_nada_satisfecho = 2131362240;

        public static final int im_obtener_imei = 2131362241;

        public static final int im_poco_satisfecho = 2131362242;

        public static final int im_satisfecho = 2131362243;

        public static final int im_search = 2131362244;

        public static final int im_share = 2131362245;

        public static final int im_switch = 2131362246;

        public static final int im_up = 2131362247;

        public static final int im_zoom = 2131362248;

        public static final int imageView = 2131362250;

        public static final int imageView2 = 2131362251;

        public static final int imageView3 = 2131362252;

        public static final int imageView5 = 2131362253;

        public static final int imageView6 = 2131362254;

        public static final int imageViewMain = 2131362255;

        public static final int imageViewShowEmailTooltips = 2131362256;

        public static final int imageViewShowTooltips = 2131362257;

        public static final int imageViewShowTooltipsOnImeiFragment = 2131362258;

        public static final int imageViewShowTooltipsTwo = 2131362259;

        public static final int imagenProblema = 2131362260;

        public static final int img_fecha = 2131362261;

        public static final int img_hora = 2131362262;

        public static final int info = 2131362263;

        public static final int inicio_entrar = 2131362264;

        public static final int inicio_politica = 2131362265;

        public static final int inicio_servicios = 2131362266;

        public static final int inicio_switch_quechua = 2131362267;

        public static final int inicio_video = 2131362268;

        public static final int l_fecha_registro = 2131362272;

        public static final int layoutContraActual = 2131362275;

        public static final int layoutContraActualSegundo = 2131362276;

        public static final int layoutContraActualTercero = 2131362277;

        public static final int layout_container = 2131362278;

        public static final int leyenda = 2131362280;

        public static final int line = 2131362282;

        public static final int line_second = 2131362285;

        public static final int linearLayout = 2131362286;

        public static final int linearPapa = 2131362287;

        public static final int linear_final = 2131362288;

        public static final int linear_operador = 2131362289;

        public static final int linear_switch_language = 2131362290;

        public static final int link = 2131362291;

        public static final int listContainer = 2131362292;

        public static final int listview = 2131362295;

        public static final int ln_actualizar_datos = 2131362296;

        public static final int ln_adjuntar_archivos = 2131362297;

        public static final int ln_anular_problema = 2131362298;

        public static final int ln_califica_operador = 2131362299;

        public static final int ln_codigo_no = 2131362300;

        public static final int ln_codigo_pedido = 2131362301;

        public static final int ln_confirmacion_anular = 2131362302;

        public static final int ln_confirmar_reclamo = 2131362303;

        public static final int ln_contrasenia_actual = 2131362304;

        public static final int ln_detalle_razones = 2131362305;

        public static final int ln_detalle_reclamo = 2131362306;

        public static final int ln_detalle_respuesta = 2131362307;

        public static final int ln_download = 2131362308;

        public static final int ln_download_formulario = 2131362309;

        public static final int ln_finalizar_gestion = 2131362310;

        public static final int ln_nueva_contrasenia = 2131362311;

        public static final int ln_principal_frag = 2131362312;

        public static final int ln_reclamo = 2131362313;

        public static final int ln_registrar_postes = 2131362314;

        public static final int ln_registrar_pro = 2131362315;

        public static final int ln_registrar_servicio = 2131362316;

        public static final int ln_seleccionar_agencia = 2131362317;

        public static final int ln_seleccionar_ubigeo = 2131362318;

        public static final int ln_siguiente_detalle = 2131362319;

        public static final int ln_tacho = 2131362320;

        public static final int ln_tipo_documento = 2131362321;

        public static final int ln_tipo_pago = 2131362322;

        public static final int ln_tipo_servicio = 2131362323;

        public static final int ln_tipo_usuario = 2131362324;

        public static final int ln_title_usuario = 2131362325;

        public static final int ln_ver_detalles = 2131362326;

        public static final int loader = 2131362327;

        public static final int loginContainer = 2131362328;

        public static final int loginFragmentContainer = 2131362329;

        public static final int loginImage = 2131362330;

        public static final int lt_empresa = 2131362332;

        public static final int lt_tipo_documento = 2131362333;

        public static final int ly_FechaEmision = 2131362334;

        public static final int ly_FechaVencimiento = 2131362335;

        public static final int ly_RecursoDeApelacionNumeroRecibo1 = 2131362336;

        public static final int ly_ap_materno = 2131362337;

        public static final int ly_ap_paterno = 2131362338;

        public static final int ly_ape_materno = 2131362339;

        public static final int ly_ape_paterno = 2131362340;

        public static final int ly_apelaciones = 2131362341;

        public static final int ly_apellido_materno = 2131362342;

        public static final int ly_apellido_paterno = 2131362343;

        public static final int ly_apellidosRepresentante = 2131362344;

        public static final int ly_autorizo_correo = 2131362345;

        public static final int ly_calificanos = 2131362346;

        public static final int ly_categoria = 2131362347;

        public static final int ly_codigo_asociado = 2131362348;

        public static final int ly_codigo_bloqueo = 2131362349;

        public static final int ly_codigo_imei = 2131362350;

        public static final int ly_codigo_imei2 = 2131362351;

        public static final int ly_codigo_reclamo = 2131362352;

        public static final int ly_comentarios = 2131362353;

        public static final int ly_confirm_contrasenia = 2131362354;

        public static final int ly_confirmar_contrasenia = 2131362355;

        public static final int ly_contrasenia = 2131362356;

        public static final int ly_correo_electronico = 2131362357;

        public static final int ly_departamento = 2131362358;

        public static final int ly_descargar = 2131362359;

        public static final int ly_descripcionCampo = 2131362360;

        public static final int ly_desde = 2131362361;

        public static final int ly_detalle_imei = 2131362362;

        public static final int ly_direccion_real = 2131362363;

        public static final int ly_distrito = 2131362364;

        public static final int ly_dni = 2131362365;

        public static final int ly_editext = 2131362366;

        public static final int ly_empresa = 2131362367;

        public static final int ly_empresa_operadora = 2131362368;

        public static final int ly_estado = 2131362369;

        public static final int ly_estado_equipo = 2131362370;

        public static final int ly_estado_expediente = 2131362371;

        public static final int ly_estado_respuesta = 2131362372;

        public static final int ly_fecha = 2131362373;

        public static final int ly_fecha_recuperacion = 2131362374;

        public static final int ly_fecha_reporte = 2131362375;

        public static final int ly_fecha_visita = 2131362376;

        public static final int ly_hasta = 2131362377;

        public static final int ly_hora = 2131362378;

        public static final int ly_hora_report = 2131362379;

        public static final int ly_imei = 2131362380;

        public static final int ly_imei_serie = 2131362381;

        public static final int ly_localidad = 2131362382;

        public static final int ly_marca = 2131362383;

        public static final int ly_modelo = 2131362384;

        public static final int ly_nombreRepresentante = 2131362385;

        public static final int ly_nombre_user = 2131362386;

        public static final int ly_nombres = 2131362387;

        public static final int ly_nro_reclamo = 2131362388;

        public static final int ly_num_contacto = 2131362389;

        public static final int ly_num_service = 2131362390;

        public static final int ly_numero_celular = 2131362391;

        public static final int ly_numero_codigo = 2131362392;

        public static final int ly_numero_doc = 2131362393;

        public static final int ly_numero_documento = 2131362394;

        public static final int ly_numero_movil = 2131362395;

        public static final int ly_numero_telefono = 2131362396;

        public static final int ly_operador = 2131362397;

        public static final int ly_palabra_clave = 2131362398;

        public static final int ly_problema = 2131362399;

        public static final int ly_provincia = 2131362400;

        public static final int ly_quejas = 2131362401;

        public static final int ly_question = 2131362402;

        public static final int ly_razon_social = 2131362403;

        public static final int ly_reclamo_otros = 2131362404;

        public static final int ly_reclamo_telefonia_fija = 2131362405;

        public static final int ly_reclamo_telefonia_movil = 2131362406;

        public static final int ly_ruc = 2131362407;

        public static final int ly_service = 2131362408;

        public static final int ly_servicio_publico_movil = 2131362409;

        public static final int ly_subcategoria = 2131362410;

        public static final int ly_terminos_condiciones = 2131362411;

        public static final int ly_tipo_de_documento = 2131362412;

        public static final int ly_tipo_doc = 2131362413;

        public static final int ly_tipo_expediente = 2131362414;

        public static final int ly_tipo_problema = 2131362415;

        public static final int ly_tipo_servicio = 2131362416;

        public static final int ly_tipo_servicio_operador = 2131362417;

        public static final int ly_ubig = 2131362418;

        public static final int ly_ubigeo = 2131362419;

        public static final int ly_usuario = 2131362420;

        public static final int ly_ver_comentario = 2131362421;

        public static final int map = 2131362422;

        public static final int materno_line = 2131362424;

        public static final int mayuscula = 2131362425;

        public static final int message = 2131362427;

        public static final int minimo = 2131362430;

        public static final int modo_oscuro = 2131362432;

        public static final int my_image = 2131362437;

        public static final int name_title = 2131362438;

        public static final int nestedview = 2131362440;

        public static final int new_body = 2131362442;

        public static final int noList = 2131362443;

        public static final int noListIcon = 2131362444;

        public static final int noListMain = 2131362445;

        public static final int nombre_file = 2131362446;

        public static final int nombre_file_formulario = 2131362447;

        public static final int nombre_usuario = 2131362448;

        public static final int nombres_line = 2131362449;

        public static final int num_cel_line = 2131362455;

        public static final int numero = 2131362456;

        public static final int numeroDocumentoIdentidadRepresentante = 2131362457;

        public static final int numeroReciboValor = 2131362458;

        public static final int numeroValue = 2131362459;

        public static final int optional_claim = 2131362462;

        public static final int palabra_clave_line = 2131362465;

        public static final int pasos = 2131362470;

        public static final int pickerFechaNotificacion = 2131362473;

        public static final int picketFechaResolucion = 2131362477;

        public static final int primeraImagen = 2131362479;

        public static final int privacy_policies = 2131362480;

        public static final int progressBar1 = 2131362481;

        public static final int progressbar = 2131362484;

        public static final int quejaApelacionTitulo = 2131362485;

        public static final int quejaApelacionTitulo_valor = 2131362486;

        public static final int queja_NCodigoNDelReclamo = 2131362487;

        public static final int queja_RecursoDeApelacionContraResolucion = 2131362488;

        public static final int queja_Servicio = 2131362489;

        public static final int queja_Servicio_valor = 2131362490;

        public static final int queja_transgresion_titulo = 2131362491;

        public static final int queja_transgresion_titulo_valor = 2131362492;

        public static final int query = 2131362493;

        public static final int question = 2131362494;

        public static final int rating = 2131362496;

        public static final int reasons = 2131362497;

        public static final int reciclerView = 2131362498;

        public static final int registra_agencia = 2131362499;

        public static final int registra_postes = 2131362500;

        public static final int registra_problem = 2131362501;

        public static final int registroProblemas = 2131362502;

        public static final int relativoData = 2131362503;

        public static final int rl_actualizacion_datos = 2131362509;

        public static final int rl_adjuntar_archivos = 2131362510;

        public static final int rl_calificanos = 2131362511;

        public static final int rl_cerrar_sesion = 2131362512;

        public static final int rl_datetime = 2131362513;

        public static final int rl_datos = 2131362514;

        public static final int rl_end_form = 2131362515;

        public static final int rl_fecha = 2131362516;

        public static final int rl_fecha_recuperacion = 2131362517;

        public static final int rl_fecha_reporte = 2131362518;

        public static final int rl_hora = 2131362519;

        public static final int rl_image_archivos = 2131362520;

        public static final int rl_menu = 2131362521;

        public static final int rl_modo_oscuro = 2131362522;

        public static final int rl_muy_satisfecho = 2131362523;

        public static final int rl_nada_satisfecho = 2131362524;

        public static final int rl_neutral = 2131362525;

        public static final int rl_poco_satisfecho = 2131362526;

        public static final int rl_posible_operador = 2131362527;

        public static final int rl_satisfecho = 2131362528;

        public static final int rl_spinner_agencia = 2131362529;

        public static final int rl_spinner_categoria_problema = 2131362530;

        public static final int rl_spinner_codigo_asociado = 2131362531;

        public static final int rl_spinner_data = 2131362532;

        public static final int rl_spinner_datetime = 2131362533;

        public static final int rl_spinner_departamento = 2131362534;

        public static final int rl_spinner_distrito = 2131362535;

        public static final int rl_spinner_empresa = 2131362536;

        public static final int rl_spinner_empresa_operadora = 2131362537;

        public static final int rl_spinner_fecha_problema = 2131362538;

        public static final int rl_spinner_fecha_reporte_problema = 2131362539;

        public static final int rl_spinner_hora_reporte_problema = 2131362540;

        public static final int rl_spinner_localidad = 2131362541;

        public static final int rl_spinner_marca = 2131362542;

        public static final int rl_spinner_modelo = 2131362543;

        public static final int rl_spinner_provincia = 2131362544;

        public static final int rl_spinner_service_has_problem = 2131362545;

        public static final int rl_spinner_sub_categoria_problema = 2131362546;

        public static final int rl_spinner_tipo_canal = 2131362547;

        public static final int rl_spinner_tipo_doc = 2131362548;

        public static final int rl_spinner_tipo_documento = 2131362549;

        public static final int rl_spinner_tipo_pago = 2131362550;

        public static final int rl_spinner_tipo_servicio = 2131362551;

        public static final int rl_spinner_tipo_usuario = 2131362552;

        public static final int rl_start_form = 2131362553;

        public static final int rl_tipo_documento = 2131362554;

        public static final int rl_tipo_problema = 2131362555;

        public static final int rl_toolbar = 2131362556;

        public static final int rl_toolbar_list = 2131362557;

        public static final int rv_adjunto_operador = 2131362558;

        public static final int rv_adjunto_usted = 2131362559;

        public static final int rv_info_complementaria = 2131362560;

        public static final int rv_info_respuesta = 2131362561;

        public static final int rv_list = 2131362562;

        public static final int rv_list_services = 2131362563;

        public static final int rv_list_stepFour = 2131362564;

        public static final int scroll = 2131362570;

        public static final int scrollPapa = 2131362573;

        public static final int scrollear = 2131362576;

        public static final int search = 2131362577;

        public static final int service_aqui = 2131362590;

        public static final int services = 2131362591;

        public static final int spinnerServicioOfrecido = 2131362606;

        public static final int spinnerTipoDocumentoIdentidad = 2131362607;

        public static final int spinnerTipoDocumentoRepresentante = 2131362608;

        public static final int spinner_agencia = 2131362609;

        public static final int spinner_codigo_asociado = 2131362610;

        public static final int spinner_data_small = 2131362611;

        public static final int spinner_departamento = 2131362612;

        public static final int spinner_departamentos = 2131362613;

        public static final int spinner_distrito = 2131362614;

        public static final int spinner_empresa = 2131362615;

        public static final int spinner_empresa_operadora = 2131362616;

        public static final int spinner_estado_expediente = 2131362617;

        public static final int spinner_localidad = 2131362618;

        public static final int spinner_marca = 2131362619;

        public static final int spinner_modelo = 2131362620;

        public static final int spinner_posible_operador = 2131362621;

        public static final int spinner_provincia = 2131362622;

        public static final int spinner_select_categoria_problema = 2131362623;

        public static final int spinner_select_fechaProblema = 2131362624;

        public static final int spinner_select_operador = 2131362625;

        public static final int spinner_select_service_has_problem = 2131362626;

        public static final int spinner_select_sub_categoria_problema = 2131362627;

        public static final int spinner_select_tipo_documento = 2131362628;

        public static final int spinner_select_tipo_documento_login_checkline = 2131362629;

        public static final int spinner_tipo_canal = 2131362630;

        public static final int spinner_tipo_doc = 2131362631;

        public static final int spinner_tipo_documento = 2131362632;

        public static final int spinner_tipo_documento_register = 2131362633;

        public static final int spinner_tipo_expediente = 2131362634;

        public static final int spinner_tipo_pago = 2131362635;

        public static final int spinner_tipo_problema = 2131362636;

        public static final int spinner_tipo_servi = 2131362637;

        public static final int spinner_tipo_user = 2131362638;

        public static final int start = 2131362646;

        public static final int step_ln_img = 2131362648;

        public static final int step_rl_selecciona = 2131362649;

        public static final int step_view = 2131362650;

        public static final int sw_refresView = 2131362654;

        public static final int sw_refresView_services = 2131362655;

        public static final int textButtonConsultarCoberturaSenial = 2131362675;

        public static final int textButtonReportarSenial = 2131362676;

        public static final int textView = 2131362680;

        public static final int textView2 = 2131362681;

        public static final int textView3 = 2131362682;

        public static final int textView4 = 2131362683;

        public static final int textView5 = 2131362684;

        public static final int textView6 = 2131362685;

        public static final int textView7 = 2131362686;

        public static final int textView8 = 2131362687;

        public static final int text_button_reportar = 2131362688;

        public static final int texto = 2131362693;

        public static final int tiet_other = 2131362694;

        public static final int tiet_password = 2131362695;

        public static final int til_other = 2131362696;

        public static final int til_password = 2131362697;

        public static final int tipoDocumentoIdentidadApelacion = 2131362699;

        public static final int tipoDocumentoIdentidadApelacionRepresentante = 2131362700;

        public static final int tipoPlan = 2131362701;

        public static final int tipo_documento = 2131362702;

        public static final int tipo_expediente_line = 2131362703;

        public static final int title_cobertura = 2131362706;

        public static final int title_empresa_operadora = 2131362707;

        public static final int title_estado_equipo = 2131362708;

        public static final int title_fecha = 2131362709;

        public static final int title_imei_serie = 2131362710;

        public static final int titulo1 = 2131362712;

        public static final int titulo2 = 2131362713;

        public static final int tituloInterpongoQueja = 2131362714;

        public static final int tituloReclamoPorRepresentante = 2131362715;

        public static final int toolbar = 2131362716;

        public static final int toolbar_menu = 2131362717;

        public static final int toolbar_menuService = 2131362718;

        public static final int toolbar_queja = 2131362719;

        public static final int topConstra = 2131362721;

        public static final int topContra = 2131362722;

        public static final int tutorial_osiptel_averia_viewpager = 2131362730;

        public static final int tvDocumentNumber = 2131362731;

        public static final int tvDocumentTitle = 2131362732;

        public static final int tvFechaNotificacionResolucion = 2131362733;

        public static final int tvFechaResolucion = 2131362734;

        public static final int tvOpenLink = 2131362735;

        public static final int tvOpenSecondLink = 2131362736;

        public static final int tvTitle = 2131362737;

        public static final int tvTitleLink = 2131362738;

        public static final int tv_autorizo = 2131362739;

        public static final int tv_calificanos_title = 2131362740;

        public static final int tv_claim = 2131362741;

        public static final int tv_claim_information = 2131362742;

        public static final int tv_comentarios_title = 2131362743;

        public static final int tv_departamento = 2131362744;

        public static final int tv_desde = 2131362745;

        public static final int tv_direccion = 2131362746;

        public static final int tv_direccion_title = 2131362747;

        public static final int tv_distrito = 2131362748;

        public static final int tv_empresa = 2131362749;

        public static final int tv_empresa_operadora = 2131362750;

        public static final int tv_error_ap_materno = 2131362751;

        public static final int tv_error_ap_paterno = 2131362752;

        public static final int tv_error_contrasenia = 2131362753;

        public static final int tv_error_correo = 2131362754;

        public static final int tv_error_documento = 2131362755;

        public static final int tv_error_estado_expediente = 2131362756;

        public static final int tv_error_imei = 2131362757;

        public static final int tv_error_nombre = 2131362758;

        public static final int tv_error_num_cel = 2131362759;

        public static final int tv_error_tipo_expediente = 2131362760;

        public static final int tv_estado = 2131362761;

        public static final int tv_estado_equipo = 2131362762;

        public static final int tv_fecha = 2131362763;

        public static final int tv_fecha_recuperacion = 2131362764;

        public static final int tv_fecha_registro = 2131362765;

        public static final int tv_fecha_reporte = 2131362766;

        public static final int tv_fecha_visita = 2131362767;

        public static final int tv_fija = 2131362768;

        public static final int tv_first = 2131362769;

        public static final int tv_four = 2131362770;

        public static final int tv_hasta = 2131362771;

        public static final int tv_hora_interrupcion = 2131362772;

        public static final int tv_horarios = 2131362773;

        public static final int tv_horarios_title = 2131362774;

        public static final int tv_imei = 2131362775;

        public static final int tv_imei_serie = 2131362776;

        public static final int tv_item_dos = 2131362777;

        public static final int tv_item_tres = 2131362778;

        public static final int tv_item_uno = 2131362779;

        public static final int tv_latitud = 2131362780;

        public static final int tv_localidad = 2131362781;

        public static final int tv_logo = 2131362782;

        public static final int tv_longitud = 2131362783;

        public static final int tv_movil = 2131362784;

        public static final int tv_name = 2131362785;

        public static final int tv_name_operadora = 2131362786;

        public static final int tv_name_problema = 2131362787;

        public static final int tv_name_servicio = 2131362788;

        public static final int tv_numero_documento_error = 2131362789;

        public static final int tv_provincia = 2131362790;

        public static final int tv_question = 2131362791;

        public static final int tv_reclamo = 2131362792;

        public static final int tv_second = 2131362793;

        public static final int tv_sede = 2131362794;

        public static final int tv_sin_cobertura = 2131362795;

        public static final int tv_sub_title = 2131362796;

        public static final int tv_telefono_title = 2131362797;

        public static final int tv_telefonos = 2131362798;

        public static final int tv_text = 2131362799;

        public static final int tv_third = 2131362800;

        public static final int tv_tipo_documento_error = 2131362801;

        public static final int tv_tipo_servicio = 2131362802;

        public static final int tv_title = 2131362803;

        public static final int tv_title_fecha = 2131362804;

        public static final int tv_title_nombre = 2131362805;

        public static final int tv_title_toolbar = 2131362806;

        public static final int tv_ubicacion = 2131362807;

        public static final int tv_usuario = 2131362808;

        public static final int tv_ver_reporte = 2131362809;

        public static final int tx_abonado = 2131362810;

        public static final int tx_aceptar_terminos = 2131362811;

        public static final int tx_actualizacion_datos = 2131362812;

        public static final int tx_adjuntar_archi = 2131362813;

        public static final int tx_adjunto_formulario = 2131362814;

        public static final int tx_adjunto_operador = 2131362815;

        public static final int tx_adjunto_usted = 2131362816;

        public static final int tx_agencia = 2131362817;

        public static final int tx_anular_pro = 2131362818;

        public static final int tx_anular_problema = 2131362819;

        public static final int tx_ape_materno = 2131362820;

        public static final int tx_ape_paterno = 2131362821;

        public static final int tx_apellido = 2131362822;

        public static final int tx_apellidoChange = 2131362823;

        public static final int tx_apellido_materno = 2131362824;

        public static final int tx_apellido_paterno = 2131362825;

        public static final int tx_califica_operador = 2131362826;

        public static final int tx_cambio_usuario = 2131362827;

        public static final int tx_categoria = 2131362828;

        public static final int tx_cod_service = 2131362829;

        public static final int tx_cod_serviceChange = 2131362830;

        public static final int tx_codigo_brindado = 2131362831;

        public static final int tx_codigo_pedido = 2131362832;

        public static final int tx_codigo_preguntar = 2131362833;

        public static final int tx_confirmar_anulacion = 2131362834;

        public static final int tx_confirmar_contrasenia = 2131362835;

        public static final int tx_confirmar_reclamo = 2131362836;

        public static final int tx_contenedo = 2131362837;

        public static final int tx_contra = 2131362838;

        public static final int tx_contrasenia_actual = 2131362839;

        public static final int tx_correo_electronico = 2131362840;

        public static final int tx_culminar_registro = 2131362841;

        public static final int tx_departamento = 2131362842;

        public static final int tx_descargar_formulario = 2131362843;

        public static final int tx_descargar_title = 2131362844;

        public static final int tx_descripcionCampo = 2131362845;

        public static final int tx_detail = 2131362846;

        public static final int tx_detalle_razones = 2131362847;

        public static final int tx_distrito = 2131362848;

        public static final int tx_dni = 2131362849;

        public static final int tx_error_agencia = 2131362850;

        public static final int tx_error_departamento = 2131362851;

        public static final int tx_error_distrito = 2131362852;

        public static final int tx_error_provincia = 2131362853;

        public static final int tx_estado_change = 2131362854;

        public static final int tx_estado_title = 2131362855;

        public static final int tx_fecha_pedido = 2131362856;

        public static final int tx_fecha_registro = 2131362857;

        public static final int tx_fecha_registro_title = 2131362858;

        public static final int tx_fecha_reporte = 2131362859;

        public static final int tx_fecha_reporte_problema = 2131362860;

        public static final int tx_finalizar_gestion = 2131362861;

        public static final int tx_hora_reporte = 2131362862;

        public static final int tx_hora_reporte_problema = 2131362863;

        public static final int tx_info_complementaria = 2131362864;

        public static final int tx_info_respuesta = 2131362865;

        public static final int tx_lista_vacia = 2131362866;

        public static final int tx_movil = 2131362867;

        public static final int tx_muy_satisfecho = 2131362868;

        public static final int tx_nada_satisfecho = 2131362869;

        public static final int tx_neutral = 2131362870;

        public static final int tx_nombre = 2131362871;

        public static final int tx_nombreChange = 2131362872;

        public static final int tx_nombre_formulario = 2131362873;

        public static final int tx_nombre_tit = 2131362874;

        public static final int tx_nombre_title = 2131362875;

        public static final int tx_nombres = 2131362876;

        public static final int tx_nombres_apellidos_atencion = 2131362877;

        public static final int tx_nueva_contrasenia = 2131362878;

        public static final int tx_num_doc = 2131362879;

        public static final int tx_num_docChange = 2131362880;

        public static final int tx_num_serice = 2131362881;

        public static final int tx_number = 2131362882;

        public static final int tx_numero_celular = 2131362883;

        public static final int tx_numero_code = 2131362884;

        public static final int tx_numero_doc = 2131362885;

        public static final int tx_numero_documento = 2131362886;

        public static final int tx_numero_servicio_change = 2131362887;

        public static final int tx_numero_servicio_title = 2131362888;

        public static final int tx_olvidaste_con = 2131362889;

        public static final int tx_olvidaste_contra = 2131362890;

        public static final int tx_operador = 2131362891;

        public static final int tx_operadorChange = 2131362892;

        public static final int tx_poco_satisfecho = 2131362893;

        public static final int tx_problem = 2131362894;

        public static final int tx_problema_change = 2131362895;

        public static final int tx_problema_enviado = 2131362896;

        public static final int tx_problema_finalizado = 2131362897;

        public static final int tx_provincia = 2131362898;

        public static final int tx_quitar_title = 2131362899;

        public static final int tx_razon = 2131362900;

        public static final int tx_razonChange = 2131362901;

        public static final int tx_razon_social = 2131362902;

        public static final int tx_recuperacion_title = 2131362903;

        public static final int tx_registrate = 2131362904;

        public static final int tx_registro_detalle = 2131362905;

        public static final int tx_respuesta_operador = 2131362906;

        public static final int tx_ruc = 2131362907;

        public static final int tx_rucChange = 2131362908;

        public static final int tx_satisfecho = 2131362909;

        public static final int tx_servicio = 2131362910;

        public static final int tx_servicio_registrado = 2131362911;

        public static final int tx_siguiente_detalle = 2131362912;

        public static final int tx_subcategoria = 2131362913;

        public static final int tx_tipo_doc = 2131362914;

        public static final int tx_tipo_docChange = 2131362915;

        public static final int tx_tipo_documento = 2131362916;

        public static final int tx_tipo_pago = 2131362917;

        public static final int tx_tipo_service = 2131362918;

        public static final int tx_tipo_user = 2131362919;

        public static final int tx_title = 2131362920;

        public static final int tx_title_data = 2131362921;

        public static final int tx_title_seleccionar = 2131362922;

        public static final int tx_tp_service = 2131362923;

        public static final int tx_tp_serviceChange = 2131362924;

        public static final int tx_ubigeo = 2131362925;

        public static final int tx_usuario_name = 2131362926;

        public static final int tx_ver_detall = 2131362927;

        public static final int txtConceptoReclamo = 2131362928;

        public static final int v_info_adjuntos_formulario = 2131362934;

        public static final int v_info_adjuntos_operador = 2131362935;

        public static final int v_info_adjuntos_usted = 2131362936;

        public static final int v_info_complementaria = 2131362937;

        public static final int v_info_respuesta = 2131362938;

        public static final int viewPagerMain = 2131362940;

        public static final int viewPagerTutorialCeleste = 2131362941;

        public static final int view_numero_documento = 2131362942;

        public static final int view_tipo_documento = 2131362944;

        public static final int webview = 2131362953;

        public static final int y_confirmar_correo = 2131362959;
    }

    public static final class layout {

        /**
         * Private constructor
         *
         */
        private layout() {}

        public static final int activity_back = 2131558428;

        public static final int activity_clear = 2131558429;

        public static final int activity_formulario_queja = 2131558430;

        public static final int activity_formulario_reclamo_movil = 2131558431;

        public static final int activity_formulario_reclamo_otros = 2131558432;

        public static final int activity_formulario_reclamo_queja = 2131558433;

        public static final int activity_formulario_recursos_apelacion = 2131558434;

        public static final int activity_inicio = 2131558435;

        public static final int activity_initial = 2131558436;

        public static final int activity_loader = 2131558437;

        public static final int activity_login = 2131558438;

        public static final int activity_main = 2131558439;

        public static final int activity_postes_problemas = 2131558440;

        public static final int activity_problemas = 2131558441;

        public static final int activity_registro_problemas = 2131558442;

        public static final int activity_webview = 2131558443;

        public static final int alertas_fragment = 2131558444;

        public static final int bienvenido_bottom_sheet_layout = 2131558448;

        public static final int bottom_sheets_signal = 2131558453;

        public static final int consultar_cobertura_fragment = 2131558456;

        public static final int consultar_expedientes_fragment = 2131558457;

        public static final int detalle_guia_informativa_fragment = 2131558473;

        public static final int dialg_filtrar_expedientes = 2131558474;

        public static final int dialog_close_session = 2131558475;

        public static final int dialog_comentario = 2131558476;

        public static final int dialog_detalle_calificar = 2131558477;

        public static final int dialog_detalle_imei = 2131558478;

        public static final int dialog_detalle_no_encontrado_imei = 2131558479;

        public static final int dialog_detalle_reclamo = 2131558480;

        public static final int dialog_filtrar_cobertura = 2131558481;

        public static final int dialog_login_terminos = 2131558482;

        public static final int dialog_no_connection = 2131558483;

        public static final int dialog_obtener_imei = 2131558484;

        public static final int dialog_olvidaste_contra = 2131558485;

        public static final int dialog_register_confirm = 2131558486;

        public static final int dialog_registro_pasar = 2131558487;

        public static final int dialog_registro_problema = 2131558488;

        public static final int dialog_registro_servicio = 2131558489;

        public static final int dialog_settings_actualizar = 2131558490;

        public static final int dialog_settings_sesion = 2131558491;

        public static final int dialog_settings_verificacion = 2131558492;

        public static final int dialog_stepone = 2131558493;

        public static final int dialog_tipo_problema = 2131558494;

        public static final int dialog_ubigeo = 2131558495;

        public static final int dialog_ubigeo_canal = 2131558496;

        public static final int encuesta_fragment = 2131558497;

        public static final int expedientes_fragment = 2131558498;

        public static final int footer = 2131558499;

        public static final int formato_reclamo_fragment = 2131558500;

        public static final int formulario_de_queja = 2131558501;

        public static final int formulario_de_reclamo_fija = 2131558502;

        public static final int formulario_de_reclamo_movil = 2131558503;

        public static final int formulario_de_reclamo_otros = 2131558504;

        public static final int formulario_de_recursos_de_apelacion = 2131558505;

        public static final int fragment_actualizar_datos = 2131558506;

        public static final int fragment_alerts_login = 2131558507;

        public static final int fragment_averia_osiptel = 2131558508;

        public static final int fragment_averia_osiptel_view_pager = 2131558509;

        public static final int fragment_calidad_idoneidad_osiptel = 2131558510;

        public static final int fragment_calificar_operador = 2131558511;

        public static final int fragment_cobro_de_servicio_osiptel = 2131558512;

        public static final int fragment_confirm_deletion_dialog = 2131558513;

        public static final int fragment_contratacion_no_solicitada_osiptel = 2131558514;

        public static final int fragment_cuestionamiento_titularidad = 2131558515;

        public static final int fragment_delete_account = 2131558516;

        public static final int fragment_detalle_problemas = 2131558517;

        public static final int fragment_facturacion_osiptel = 2131558518;

        public static final int fragment_falta_entrega_recibo_osiptel = 2131558519;

        public static final int fragment_formulario = 2131558520;

        public static final int fragment_incumplimiento_oferta_osiptel = 2131558521;

        public static final int fragment_instalacion_osiptel = 2131558522;

        public static final int fragment_login = 2131558523;

        public static final int fragment_login_save = 2131558524;

        public static final int fragment_olvidaste_contra = 2131558525;

        public static final int fragment_privacy_policies_dialog = 2131558526;

        public static final int fragment_problema_one = 2131558527;

        public static final int fragment_problema_reclamo = 2131558528;

        public static final int fragment_problema_two = 2131558529;

        public static final int fragment_register_user = 2131558530;

        public static final int fragment_registro_servicio = 2131558531;

        public static final int fragment_settings = 2131558532;

        public static final int fragment_step_four = 2131558533;

        public static final int fragment_step_one = 2131558534;

        public static final int fragment_step_three = 2131558535;

        public static final int fragment_step_three_postes = 2131558536;

        public static final int fragment_step_two = 2131558537;

        public static final int fragment_suspension_corte_osiptel = 2131558538;

        public static final int fragment_tutorial_1 = 2131558539;

        public static final int fragment_tutorial_2_ = 2131558540;

        public static final int fragment_tutorial_3_ = 2131558541;

        public static final int fragment_tutorial_4_ = 2131558542;

        public static final int fragment_tutorial_5_ = 2131558543;

        public static final int fragment_tutorial_6_ = 2131558544;

        public static final int fragment_tutorial_7_ = 2131558545;

        public static final int fragment_tutorial_8_ = 2131558546;

        public static final int fragment_tutorial_9_ = 2131558547;

        public static final int fragment_ver_mas = 2131558548;

        public static final int fragment_view_pager__tutoriales__celestes_ = 2131558549;

        public static final int guia_informacion_bottom_sheet_layout = 2131558550;

        public static final int guia_informativa_fragment = 2131558551;

        public static final int image_view_tutorial_osiptel = 2131558552;

        public static final int imei_fragment = 2131558553;

        public static final int info_window_oficinas = 2131558554;

        public static final int item_consultar_cobertura = 2131558555;

        public static final int item_encuesta = 2131558556;

        public static final int item_guia_informativa = 2131558557;

        public static final int item_layout_verifica_tu_linea = 2131558558;

        public static final int item_list_consulta_imei = 2131558559;

        public static final int item_list_records = 2131558560;

        public static final int item_list_ver_reportes = 2131558561;

        public static final int item_lista_servicios = 2131558562;

        public static final int item_loader = 2131558563;

        public static final int item_menu = 2131558564;

        public static final int item_name_problemas = 2131558565;

        public static final int item_name_tecnologias = 2131558566;

        public static final int item_postes_file_small_data = 2131558567;

        public static final int item_problema_detalle_adjunto = 2131558568;

        public static final int item_problema_detalle_pregunta = 2131558569;

        public static final int item_problema_small_data = 2131558570;

        public static final int item_service_small_data = 2131558571;

        public static final int item_step_small_data = 2131558572;

        public static final int item_tecnologias = 2131558573;

        public static final int item_verificar_linea = 2131558574;

        public static final int layout_celeste_1 = 2131558575;

        public static final int list_fragment = 2131558576;

        public static final int list_imei_fragment = 2131558577;

        public static final int list_signal_fragment = 2131558578;

        public static final int main = 2131558579;

        public static final int mapa_reportar_cobertura_fragment = 2131558580;

        public static final int menu_fragment = 2131558581;

        public static final int offices_fragment = 2131558599;

        public static final int register_form_fragment = 2131558600;

        public static final int register_fragment = 2131558601;

        public static final int registrar_trasu_fragment = 2131558602;

        public static final int reportar_cobertura_fragment = 2131558603;

        public static final int reportar_imei_fragment = 2131558604;

        public static final int senial_osiptel_bottom_sheet_layout = 2131558608;

        public static final int signal_fragment = 2131558609;

        public static final int spinner_dropdown_item = 2131558611;

        public static final int spinner_item = 2131558612;

        public static final int spinner_item_multiline = 2131558613;

        public static final int tooltip_custom1 = 2131558615;

        public static final int tooltip_custom2 = 2131558616;

        public static final int tooltip_custom3 = 2131558617;

        public static final int tooltip_custom4 = 2131558618;

        public static final int ver_reportes_fragment = 2131558619;

        public static final int verificar_linea_fragment = 2131558620;

        public static final int verificar_linea_login_fragment = 2131558621;
    }

    public static final class menu {

        /**
         * Private constructor
         *
         */
        private menu() {}

        public static final int menu_favoritos = 2131623936;

        public static final int menu_share = 2131623937;

        public static final int search = 2131623938;

        public static final int tabs_bottombar = 2131623939;
    }

    public static final class mipmap {

        /**
         * Private constructor
         *
         */
        private mipmap() {}

        public static final int ic_launcher = 2131689472;

        public static final int ic_launcher_checa_caso = 2131689473;

        public static final int ic_launcher_checa_caso_foreground = 2131689474;

        public static final int ic_launcher_checa_caso_round = 2131689475;

        public static final int ic_launcher_foreground = 2131689476;

        public static final int ic_launcher_round = 2131689477;
    }

    public static final class string {

        /**
         * Private constructor
         *
         */
        private string() {}

        public static final int alertas = 2131820571;

        public static final int ap_materno = 2131820573;

        public static final int ap_paterno = 2131820574;

        public static final int apelaciones = 2131820575;

        public static final int apell_materno = 2131820576;

        public static final int apell_paterno = 2131820577;

        public static final int apellido_materno = 2131820578;

        public static final int apellido_paterno = 2131820579;

        public static final int app_name = 2131820580;

        public static final int averia = 2131820582;

        public static final int bienvenido = 2131820583;

        public static final int boton_ingresar = 2131820584;

        public static final int butto_ingresar = 2131820586;

        public static final int butto_registrate = 2131820587;

        public static final int button_aceptar = 2131820588;

        public static final int button_cancel = 2131820589;

        public static final int button_consultar = 2131820590;

        public static final int button_consultar_cobertura = 2131820591;

        public static final int button_continuar = 2131820592;

        public static final int button_descargar = 2131820593;

        public static final int button_enviar = 2131820594;

        public static final int button_enviar_encuesta = 2131820595;

        public static final int button_filtrar = 2131820596;

        public static final int button_next = 2131820597;

        public static final int button_reintentar = 2131820598;

        public static final int button_reportar = 2131820599;

        public static final int button_reportar_cobertura = 2131820600;

        public static final int button_salir = 2131820601;

        public static final int button_send = 2131820602;

        public static final int calidad_e_idoneidad = 2131820603;

        public static final int calificanos = 2131820604;

        public static final int calificanos_star = 2131820605;

        public static final int calificanos_toolbar = 2131820606;

        public static final int caracter = 2131820607;

        public static final int cargando = 2131820608;

        public static final int celular_contacto = 2131820609;

        public static final int cerrar_sesion_text = 2131820610;

        public static final int cerrar_sesion_title = 2131820611;

        public static final int channel_push_file = 2131820612;

        public static final int cobertura = 2131820615;

        public static final int cobro_de_servicio = 2131820616;

        public static final int codigo_asociado = 2131820617;

        public static final int codigo_bloqueo = 2131820618;

        public static final int codigo_imei = 2131820619;

        public static final int codigo_imei_reportar = 2131820620;

        public static final int codigo_pedido = 2131820621;

        public static final int codigo_reclamo = 2131820622;

        public static final int com_crashlytics_android_build_id = 2131820623;

        public static final int comentarios_title = 2131820624;

        public static final int comparatel = 2131820643;

        public static final int consulta_alertas = 2131820644;

        public static final int consulta_el_estado_de_tu_equipo_movil = 2131820645;

        public static final int consulta_imei = 2131820646;

        public static final int consulta_linea_vl = 2131820647;

        public static final int consulta_tu_linea = 2131820648;

        public static final int consultar_cobertura_title = 2131820649;

        public static final int consultar_expediente = 2131820650;

        public static final int contra = 2131820651;

        public static final int contrasena = 2131820652;

        public static final int contrasenaDif = 2131820653;

        public static final int contrasenia = 2131820654;

        public static final int contrasenia_confirm = 2131820655;

        public static final int contrasenia_confirm_trasu = 2131820656;

        public static final int contrasenia_trasu = 2131820657;

        public static final int contratacion = 2131820658;

        public static final int correo_confirm = 2131820659;

        public static final int correo_contacto = 2131820660;

        public static final int correo_electronico = 2131820661;

        public static final int correo_electronico_trasu = 2131820662;

        public static final int default_notification_channel_id = 2131820663;

        public static final int default_web_client_id = 2131820664;

        public static final int departamento = 2131820665;

        public static final int detalle_motivo = 2131820666;

        public static final int detalle_respuesta = 2131820667;

        public static final int digitoscelular = 2131820668;

        public static final int distrito = 2131820669;

        public static final int empresa = 2131820670;

        public static final int empresa_operadora = 2131820671;

        public static final int empresa_operadora_reportar = 2131820672;

        public static final int empresa_reporte = 2131820673;

        public static final int error_captcha = 2131820674;

        public static final int error_contrasenia = 2131820675;

        public static final int error_correo = 2131820676;

        public static final int error_dni = 2131820677;

        public static final int error_doc = 2131820678;

        public static final int error_documento = 2131820679;

        public static final int error_email = 2131820680;

        public static final int error_imei = 2131820681;

        public static final int error_message = 2131820682;

        public static final int error_ruc = 2131820683;

        public static final int error_terminos = 2131820684;

        public static final int estado = 2131820685;

        public static final int estado_del_equipo = 2131820686;

        public static final int estado_respuesta = 2131820687;

        public static final int expedientes = 2131820688;

        public static final int facebook_app_id = 2131820691;

        public static final int facturacion = 2131820692;

        public static final int falta_recibo = 2131820693;

        public static final int fecha = 2131820695;

        public static final int fecha_atencion = 2131820696;

        public static final int fecha_recuperacion = 2131820697;

        public static final int fecha_registro = 2131820698;

        public static final int fecha_reportar = 2131820699;

        public static final int fecha_reporte = 2131820700;

        public static final int fecha_visita = 2131820701;

        public static final int formato_reclamo = 2131820702;

        public static final int formato_sub_title = 2131820703;

        public static final int formato_text_dos = 2131820704;

        public static final int formato_text_tres = 2131820705;

        public static final int formato_text_uno = 2131820706;

        public static final int formato_title = 2131820707;

        public static final int formulario_registro = 2131820708;

        public static final int gcm_defaultSenderId = 2131820709;

        public static final int google_api_key = 2131820710;

        public static final int google_app_id = 2131820711;

        public static final int google_crash_reporting_api_key = 2131820712;

        public static final int google_storage_bucket = 2131820713;

        public static final int gracias = 2131820714;

        public static final int guia = 2131820715;

        public static final int hello_blank_fragment = 2131820716;

        public static final int hint_contra = 2131820718;

        public static final int hint_contrasenia = 2131820719;

        public static final int hint_correo_electronico = 2131820720;

        public static final int hint_imei = 2131820721;

        public static final int hint_problema = 2131820722;

        public static final int hola = 2131820723;

        public static final int home = 2131820724;

        public static final int home_toolbar = 2131820725;

        public static final int hora_interrupcion = 2131820726;

        public static final int im_muy_satisfecho = 2131820727;

        public static final int im_satisfecho = 2131820728;

        public static final int imei = 2131820729;

        public static final int imei_serie = 2131820730;

        public static final int incumplimiento_oferta = 2131820731;

        public static final int ingresar = 2131820732;

        public static final int ingresar_adjunto = 2131820733;

        public static final int ingresar_canal = 2131820734;

        public static final int ingresar_codigo = 2131820735;

        public static final int ingresar_correo = 2131820736;

        public static final int ingresar_datos = 2131820737;

        public static final int ingresar_detalle = 2131820738;

        public static final int ingresar_length_imei = 2131820739;

        public static final int ingresar_length_movil = 2131820740;

        public static final int ingresar_login = 2131820741;

        public static final int ingresar_sub_categoria = 2131820742;

        public static final int ingresar_tipo_categoria = 2131820743;

        public static final int ingresar_tipo_doc = 2131820744;

        public static final int ingresar_tipo_ope = 2131820745;

        public static final int ingresar_tipo_pago = 2131820746;

        public static final int ingresar_tipo_servi = 2131820747;

        public static final int ingresar_tipo_user = 2131820748;

        public static final int ingrese_canal_operacion = 2131820749;

        public static final int ingrese_celular = 2131820750;

        public static final int ingrese_celular_error = 2131820751;

        public static final int ingrese_correo = 2131820752;

        public static final int ingrese_fecha_problema = 2131820753;

        public static final int instalación = 2131820754;

        public static final int interrupcion = 2131820755;

        public static final int lista_servicios_title = 2131820756;

        public static final int ln2_problema = 2131820757;

        public static final int ln3_problema = 2131820758;

        public static final int ln4_problema = 2131820759;

        public static final int ln5_problema = 2131820760;

        public static final int ln_problema = 2131820761;

        public static final int localidad = 2131820762;

        public static final int marca = 2131820763;

        public static final int mayuscula = 2131820764;

        public static final int message_confirm = 2131820765;

        public static final int minimocaracteres = 2131820766;

        public static final int mis_expedientes = 2131820767;

        public static final int modelo = 2131820768;

        public static final int more = 2131820769;

        public static final int name_application = 2131820771;

        public static final int name_global_cobertura = 2131820772;

        public static final int name_global_comparamovil = 2131820773;

        public static final int name_global_comparatel = 2131820774;

        public static final int name_global_punku = 2131820775;

        public static final int no_connection_text = 2131820776;

        public static final int no_connection_title = 2131820777;

        public static final int nombre_reportar = 2131820778;

        public static final int nombres = 2131820779;

        public static final int nombres_user = 2131820780;

        public static final int nro_expediente = 2131820781;

        public static final int nro_reclamo = 2131820782;

        public static final int nuestras_oficinas = 2131820783;

        public static final int num_doc = 2131820784;

        public static final int num_documento = 2131820785;

        public static final int num_movil = 2131820786;

        public static final int numero = 2131820787;

        public static final int numero_celular = 2131820788;

        public static final int numero_de_telefono = 2131820789;

        public static final int numero_doc = 2131820790;

        public static final int numero_documento_vl = 2131820791;

        public static final int numero_tlf = 2131820792;

        public static final int offices = 2131820793;

        public static final int olvidaste_contra = 2131820794;

        public static final int password_coincide = 2131820795;

        public static final int password_error = 2131820796;

        public static final int password_inco = 2131820797;

        public static final int password_inco_nueva = 2131820798;

        public static final int problema_detectado = 2131820807;

        public static final int project_id = 2131820808;

        public static final int provincia = 2131820809;

        public static final int quejas = 2131820810;

        public static final int question = 2131820811;

        public static final int razon_social = 2131820812;

        public static final int recibir_respuesta = 2131820813;

        public static final int reclamo_otros_servicios = 2131820814;

        public static final int reclamo_telefonia_fija = 2131820815;

        public static final int reclamo_telefonia_movil = 2131820816;

        public static final int records = 2131820817;

        public static final int registra_problema = 2131820818;

        public static final int registra_problema_postes = 2131820819;

        public static final int registrar = 2131820820;

        public static final int registrate = 2131820821;

        public static final int registro_pro = 2131820822;

        public static final int registro_pro_small = 2131820823;

        public static final int registro_trasu_title = 2131820824;

        public static final int registro_user = 2131820825;

        public static final int reportar_cobertura_title = 2131820826;

        public static final int reportar_problema = 2131820827;

        public static final int selecciona = 2131820829;

        public static final int seleccione_agencia = 2131820830;

        public static final int seleccione_departamento = 2131820831;

        public static final int seleccione_distrito = 2131820832;

        public static final int seleccione_provincia = 2131820833;

        public static final int select_service_has_problems = 2131820834;

        public static final int senial_osiptel = 2131820835;

        public static final int signal = 2131820836;

        public static final int sin_fecha = 2131820837;

        public static final int sin_hora = 2131820838;

        public static final int sin_info = 2131820839;

        public static final int sistema_alertas = 2131820840;

        public static final int st_activity_initiation_btn_getIn = 2131820841;

        public static final int st_activity_initiation_btn_services = 2131820842;

        public static final int st_activity_initiation_tv_informative = 2131820843;

        public static final int st_activity_initiation_tv_mode_quechua = 2131820844;

        public static final int st_activity_initiation_tv_operator = 2131820845;

        public static final int st_activity_initiation_tv_tutorial_video = 2131820846;

        public static final int st_activity_initiation_url_doc_politica_privacidad = 2131820847;

        public static final int st_activity_initiation_url_politica_privacidad = 2131820848;

        public static final int st_activity_initiation_url_video_youtube = 2131820849;

        public static final int st_actualiza_dt = 2131820850;

        public static final int st_actualizacion_datos = 2131820851;

        public static final int st_actualizar_datos = 2131820852;

        public static final int st_adjuntar_archivo = 2131820853;

        public static final int st_adjuntar_archivo_singlar = 2131820854;

        public static final int st_adjuntar_archivo_two = 2131820855;

        public static final int st_adjunto_operador = 2131820856;

        public static final int st_adjunto_usted = 2131820857;

        public static final int st_agencia = 2131820858;

        public static final int st_agencia_es = 2131820859;

        public static final int st_agregar_descripcion = 2131820860;

        public static final int st_agregar_direccion = 2131820861;

        public static final int st_agregar_ubigeo = 2131820862;

        public static final int st_ajustes = 2131820863;

        public static final int st_anular = 2131820864;

        public static final int st_anular_problema = 2131820865;

        public static final int st_apellido = 2131820866;

        public static final int st_atras = 2131820867;

        public static final int st_califica_atencion = 2131820868;

        public static final int st_califica_operador = 2131820869;

        public static final int st_cambiar_usuario = 2131820870;

        public static final int st_canal_operacion = 2131820871;

        public static final int st_categoria_problema = 2131820872;

        public static final int st_cerrar_sesion = 2131820873;

        public static final int st_codigo_brindado = 2131820874;

        public static final int st_codigo_pd = 2131820875;

        public static final int st_codigo_pedido = 2131820876;

        public static final int st_codigo_pregunta = 2131820877;

        public static final int st_cominicarte = 2131820878;

        public static final int st_confirmar_anulacion = 2131820879;

        public static final int st_confirmar_contrasenia = 2131820880;

        public static final int st_confirmar_reclamo = 2131820881;

        public static final int st_contrasenia_actual = 2131820882;

        public static final int st_culminar_registro = 2131820883;

        public static final int st_delete_account = 2131820884;

        public static final int st_dep_prov_dis = 2131820885;

        public static final int st_departamento = 2131820886;

        public static final int st_descarga = 2131820887;

        public static final int st_descarga_formulario = 2131820888;

        public static final int st_descarga_formulariotwo = 2131820889;

        public static final int st_descargaa = 2131820890;

        public static final int st_descargar_formulario_reclamo = 2131820891;

        public static final int st_descripcionCampo = 2131820892;

        public static final int st_descripcion_problema = 2131820893;

        public static final int st_detalle_problema = 2131820894;

        public static final int st_detalle_razones = 2131820895;

        public static final int st_detalle_razones_anular = 2131820896;

        public static final int st_detalle_reclamo = 2131820897;

        public static final int st_detalle_respuesta = 2131820898;

        public static final int st_dialog_detail_claim_btn_ok = 2131820899;

        public static final int st_dialog_detail_claim_btn_tutorial = 2131820900;

        public static final int st_dialog_detail_claim_link_tutorial = 2131820901;

        public static final int st_dialog_detail_claim_tv_claim_information = 2131820902;

        public static final int st_dialog_detail_claim_tv_title_claim = 2131820903;

        public static final int st_dialog_entendido = 2131820904;

        public static final int st_dialog_numero = 2131820905;

        public static final int st_dialog_register_problem_btn_ok = 2131820906;

        public static final int st_dialog_register_problem_tv_detail_problem = 2131820907;

        public static final int st_dialog_register_problem_tv_detail_problem_duplicate = 2131820908;

        public static final int st_dialog_register_problem_tv_title_problem = 2131820909;

        public static final int st_dialog_register_problem_tv_title_problem_duplicate = 2131820910;

        public static final int st_dialog_servicio_registrado = 2131820911;

        public static final int st_direccion_problema = 2131820912;

        public static final int st_distrito = 2131820913;

        public static final int st_dni = 2131820914;

        public static final int st_enviar_pro = 2131820915;

        public static final int st_error_departamento = 2131820916;

        public static final int st_error_distrito = 2131820917;

        public static final int st_error_provincia = 2131820918;

        public static final int st_estado_title = 2131820919;

        public static final int st_fecha_hint = 2131820920;

        public static final int st_fecha_problema = 2131820921;

        public static final int st_fecha_registro_title = 2131820922;

        public static final int st_fecha_reporte_problema = 2131820923;

        public static final int st_finaliza_gestion = 2131820924;

        public static final int st_formulario_reclamo = 2131820925;

        public static final int st_fragment_register_service_label_operador = 2131820926;

        public static final int st_fragment_register_service_spinner_default_documento = 2131820927;

        public static final int st_fragment_register_service_spinner_default_operador = 2131820928;

        public static final int st_fragment_register_service_spinner_default_pago = 2131820929;

        public static final int st_fragment_register_service_spinner_default_servicio = 2131820930;

        public static final int st_fragment_register_service_spinner_default_usuarioFinal = 2131820931;

        public static final int st_fragment_register_service_spinner_typeService_value_movil = 2131820932;

        public static final int st_fragment_register_service_spinner_typeUser_value_abonado = 2131820933;

        public static final int st_fragment_register_service_spinner_typeUser_value_representante = 2131820934;

        public static final int st_fragment_register_service_spinner_typeUser_value_usuario = 2131820935;

        public static final int st_fragment_register_service_toolbar = 2131820936;

        public static final int st_fragment_register_service_tv_title_user = 2131820937;

        public static final int st_fragment_register_toolbar = 2131820938;

        public static final int st_guia_resgistro_problema_2 = 2131820939;

        public static final int st_hora_hint = 2131820940;

        public static final int st_hora_reporte = 2131820941;

        public static final int st_hora_reporte_problema = 2131820942;

        public static final int st_incluir_servicio = 2131820943;

        public static final int st_info_complementaria = 2131820944;

        public static final int st_info_respuesta = 2131820945;

        public static final int st_ingrese_apellido = 2131820946;

        public static final int st_ingrese_apellido_ma_error = 2131820947;

        public static final int st_ingrese_apellido_pa_error = 2131820948;

        public static final int st_ingrese_codigo = 2131820949;

        public static final int st_ingrese_codigo_small = 2131820950;

        public static final int st_ingrese_materno = 2131820951;

        public static final int st_ingrese_nombre = 2131820952;

        public static final int st_ingrese_nombre_error = 2131820953;

        public static final int st_ingrese_paterno = 2131820954;

        public static final int st_ingrese_razon = 2131820955;

        public static final int st_ingrese_razon_small = 2131820956;

        public static final int st_ingrese_ruc = 2131820957;

        public static final int st_ingrese_ruc_small = 2131820958;

        public static final int st_login_terminos = 2131820959;

        public static final int st_lugar_problema = 2131820960;

        public static final int st_mas_detalle = 2131820961;

        public static final int st_mensaje_reclamo_autorizo = 2131820962;

        public static final int st_modo_oscuro = 2131820963;

        public static final int st_movil_name = 2131820964;

        public static final int st_movil_number = 2131820965;

        public static final int st_nada_satisfecho = 2131820966;

        public static final int st_neutral = 2131820967;

        public static final int st_nombre = 2131820968;

        public static final int st_nombre_lis = 2131820969;

        public static final int st_nombres_apellidos_atencion = 2131820970;

        public static final int st_nombres_apellidos_atencion_hint = 2131820971;

        public static final int st_nueva_contrasenia = 2131820972;

        public static final int st_num_doc = 2131820973;

        public static final int st_num_or_code = 2131820974;

        public static final int st_num_ser = 2131820975;

        public static final int st_numero_celular = 2131820976;

        public static final int st_numero_servicio = 2131820977;

        public static final int st_numero_servicio_title = 2131820978;

        public static final int st_operador = 2131820979;

        public static final int st_operadore = 2131820980;

        public static final int st_poco = 2131820981;

        public static final int st_posible_operador = 2131820982;

        public static final int st_presentacion_reclamo = 2131820983;

        public static final int st_problema_finalizado = 2131820984;

        public static final int st_problema_title = 2131820985;

        public static final int st_provincia = 2131820986;

        public static final int st_quitar = 2131820987;

        public static final int st_razon_social = 2131820988;

        public static final int st_reclamo = 2131820989;

        public static final int st_reclamo_enviado = 2131820990;

        public static final int st_recuperacion_cuerpo = 2131820991;

        public static final int st_recuperacion_title = 2131820992;

        public static final int st_recuperar_contra = 2131820993;

        public static final int st_registrar = 2131820994;

        public static final int st_respuesta_operador = 2131820995;

        public static final int st_ruc = 2131820996;

        public static final int st_seleccionar_archivos = 2131820997;

        public static final int st_seleccionar_ubigeo = 2131820998;

        public static final int st_service_has_problems = 2131820999;

        public static final int st_servicio = 2131821000;

        public static final int st_servicio_registrado = 2131821001;

        public static final int st_serviciop = 2131821002;

        public static final int st_settings_info_tx = 2131821003;

        public static final int st_settings_sesion_bt_c = 2131821004;

        public static final int st_settings_sesion_tx = 2131821005;

        public static final int st_settings_title_tx = 2131821006;

        public static final int st_siguiente = 2131821007;

        public static final int st_sin_servicios = 2131821008;

        public static final int st_sin_stepFour = 2131821009;

        public static final int st_stepone_importante = 2131821010;

        public static final int st_stepone_text = 2131821011;

        public static final int st_sub_categoria_problema = 2131821012;

        public static final int st_tipodoc = 2131821013;

        public static final int st_title_seleccionar = 2131821014;

        public static final int st_titular = 2131821015;

        public static final int st_tomar_foto = 2131821016;

        public static final int st_tp_servicio = 2131821017;

        public static final int st_ubigeo = 2131821018;

        public static final int st_ubigeo_edit = 2131821019;

        public static final int st_valorCampo = 2131821020;

        public static final int st_ver_mas = 2131821021;

        public static final int str_pasos = 2131821023;

        public static final int string_comparamovil = 2131821024;

        public static final int string_comparatel = 2131821025;

        public static final int string_punku = 2131821026;

        public static final int suspencion = 2131821027;

        public static final int text_detalle_no_encontrado_imei_second = 2131821028;

        public static final int text_dialog_detalle_no_encontrado_imei = 2131821029;

        public static final int text_dialog_obtener_imei = 2131821030;

        public static final int text_dialog_obtener_imei_second = 2131821031;

        public static final int text_dialog_obtener_imei_third = 2131821032;

        public static final int text_lista_imei = 2131821033;

        public static final int tipo_doc = 2131821034;

        public static final int tipo_documento = 2131821035;

        public static final int tipo_documento_vl = 2131821036;

        public static final int tipo_problema = 2131821037;

        public static final int tipo_servicio = 2131821038;

        public static final int title_cobertura = 2131821039;

        public static final int title_dialog_detalle_imei = 2131821040;

        public static final int title_dialog_obtener_imei = 2131821041;

        public static final int title_interrupcion = 2131821042;

        public static final int title_service_trasu = 2131821043;

        public static final int title_ver_reporte = 2131821044;

        public static final int toolbar_servicios = 2131821045;

        public static final int tooltip_email = 2131821046;

        public static final int tooltip_inicial = 2131821047;

        public static final int tooltip_inicial_two = 2131821048;

        public static final int tooltip_problem_address = 2131821049;

        public static final int tx_aceptart_terminos = 2131821050;

        public static final int tx_categoria_problema = 2131821051;

        public static final int tx_cod_pedido = 2131821052;

        public static final int tx_correovalidar = 2131821053;

        public static final int tx_descripcion = 2131821054;

        public static final int tx_estado_respuesta = 2131821055;

        public static final int tx_fecha_atencion = 2131821056;

        public static final int tx_fecha_baja = 2131821057;

        public static final int tx_fecha_reporte = 2131821058;

        public static final int tx_finalizar_reclamo = 2131821059;

        public static final int tx_guardar_servi = 2131821060;

        public static final int tx_hora_reporte = 2131821061;

        public static final int tx_ingresa_code_num = 2131821062;

        public static final int tx_login_terminos = 2131821063;

        public static final int tx_no = 2131821064;

        public static final int tx_num_doc = 2131821065;

        public static final int tx_ope = 2131821066;

        public static final int tx_problema_reportado = 2131821067;

        public static final int tx_reclamo_detalle = 2131821068;

        public static final int tx_si = 2131821069;

        public static final int tx_subcategoria_problema = 2131821070;

        public static final int tx_tipo_pago = 2131821071;

        public static final int tx_tipo_servi = 2131821072;

        public static final int tx_tipo_user = 2131821073;

        public static final int tx_title_step = 2131821074;

        public static final int ubicacion = 2131821075;

        public static final int ubigeo = 2131821076;

        public static final int url_comparamovil = 2131821077;

        public static final int url_comparatel = 2131821078;

        public static final int url_osiptel = 2131821079;

        public static final int url_punku = 2131821080;

        public static final int usuario = 2131821081;

        public static final int usuario_name = 2131821082;

        public static final int verifica = 2131821083;

        public static final int verifica_tu_linea = 2131821084;
    }

    public static final class style {

        /**
         * Private constructor
         *
         */
        private style() {}

        public static final int AppTheme = 2131886086;

        public static final int AppThemeWebView = 2131886087;

        public static final int BottomNavigation = 2131886277;

        public static final int CustomDialog = 2131886281;

        public static final int MyDatePickerDialogTheme = 2131886283;

        public static final int MyDatePickerStyle = 2131886284;

        public static final int MyDialogTheme = 2131886285;

        public static final int My_Widget_Switch = 2131886282;

        public static final int SCBSwitch = 2131886317;

        public static final int ToolbarColoredBackArrow = 2131886474;

        public static final int spinnerItemMultiLine = 2131886601;
    }

    public static final class xml {

        /**
         * Private constructor
         *
         */
        private xml() {}

        public static final int provider_paths = 2132017152;
    }
}
