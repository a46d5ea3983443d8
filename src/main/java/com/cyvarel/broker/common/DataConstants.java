/*
 * Holds the shared string names for keys and values in the broker's DataSet maps; the DataSet
 * subclasses implement this interface so they can use the names unqualified. Request and answer
 * keys name top-level entries. Groups such as options, rights, parameters and audio format name
 * entries of the nested sets that Resource, Rights and Options reach through getSet. Some names
 * serve more than one role, for example "type", which both Message and Resource read.
 */
package com.cyvarel.broker.common;

/**
 * DataConstants
 *
 */
public interface DataConstants
{
    //
    // request keys
    // 

    public static final String KEY_ACCOUNT = "account";
    public static final String KEY_SECRET = "secret";

    public static final String KEY_METHOD = "method";

    // answer keys
    public static final String KEY_STATUS_CODE = "status_code";
    /**
     * Together with status_code, this carries an answer's outcome as plain strings.
     */
    public static final String KEY_ERROR_MESSAGE = "error_message"; 

    public static final String KEY_IS_ALLOWED = "is_allowed";

    public static final String KEY_EXISTS = "exists";

    /**
     * Key of the nested set that SessionInfo wraps as Rights.
     */
    public static final String KEY_RIGHTS = "rights";
    /**
     * Key of the nested set that Resource reads back as Options.
     */
    public static final String KEY_OPTIONS = "options";

    public static final String KEY_INVALID_LICENSE = "invalid_license";

    /**
     * Resource, message and user are the keys under which SessionInfo stores its nested sets; nid
     * is its one top-level string.
     */
    public static final String KEY_RESOURCE = "resource";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_USER = "user";
    public static final String KEY_DOCUMENT_BASE = "doc_base";
    public static final String KEY_NID = "nid";
    public static final String KEY_APPLICATION = "application";
    public static final String APPLICATION_VMAIL = "vmail";
    public static final String APPLICATION_RECORDER = "recorder";
    public static final String APPLICATION_VOICEDIRECT = "voicedirect";
    public static final String APPLICATION_BOARD = "board";

    public static final String KEY_EMAIL = "email";
    /**
     * screen_name and email are the two fields User reads and writes; Resource also stores its
     * email under the same key.
     */
    public static final String KEY_SCREEN_NAME = "screen_name";
    public static final String KEY_LOGIN = "login";
    public static final String KEY_PASSWORD = "password";

    /**
     * rid and mid hold the identifiers that Resource and Message expose.
     */
    public static final String KEY_RESOURCE_ID = "rid";
    public static final String KEY_MESSAGE_ID = "mid";
    /**
     * Shared by Message and Resource for their type values.
     */
    public static final String KEY_TYPE = "type";

    public static final String KEY_REF = "ref";
    public static final String KEY_TITLE = "title";
    public static final String KEY_DESCRIPTION = "description";

    //
    // rights keys
    //

    public static final String KEY_ADD = "add";
    /**
     * Rights stores its add, remove and profile values under these keys as plain strings.
     */
    public static final String KEY_REMOVE = "remove";
    public static final String KEY_PROFILE = "profile";

    /**
     * Key of the nested set that Rights returns as Parameters.
     */
    public static final String KEY_PARAMETERS = "parameters";

    //
    // options keys
    //

    public static final String KEY_AUDIO_FORMAT = "audio_format";
    /**
     * audio_format, declared just above, holds a nested set rather than a string and is read
     * through Options.getAudioFormat.
     */
    public static final String KEY_SHORT_TITLE = "short_title";
    public static final String KEY_CHRONO_ORDER = "chrono_order";
    public static final String KEY_SHOW_COMPOSE = "show_compose";
    public static final String KEY_SHOW_FORWARD = "show_forward";
    public static final String KEY_SHOW_REPLY = "show_reply";
    public static final String KEY_FILTER = "filter";
    public static final String KEY_MAX_LENGTH = "max_length";
    public static final String KEY_REPLY_LINKS = "reply_links";
    public static final String KEY_MAIL_FROM = "from";
    public static final String KEY_MAIL_TO = "to";
    public static final String KEY_MAIL_CC = "cc";
    public static final String KEY_MAIL_BCC = "bcc";
    public static final String KEY_MAIL_SUBJECT = "subject";
    public static final String KEY_TEXT = "text";
    public static final String KEY_DISABLE = "disable";
    public static final String KEY_ENABLE = "enable";
    public static final String KEY_RELOAD = "reload";
    public static final String KEY_HIDE = "hide";
    public static final String KEY_SHOW = "show";
    public static final String KEY_MESSAGE_HEADINGS = "message_headings";
    public static final String KEY_DISABLE_APPLET_PARAMS = "disable_applet_params";
    public static final String KEY_AUTO_VALIDATE = "auto_validate";
    public static final String KEY_PLAY_LAST = "play_last";
    public static final String KEY_ARCHIVE = "archive";

    /**
     * Lists 23 option keys; audio_format and reply_links are declared above but are not in this
     * list.
     */
    public static final String[] ALL_OPTIONS = {
        KEY_SHORT_TITLE, KEY_CHRONO_ORDER, KEY_SHOW_COMPOSE, KEY_SHOW_FORWARD,
        KEY_SHOW_REPLY, KEY_FILTER, KEY_MAX_LENGTH, KEY_MAIL_FROM, KEY_MAIL_TO,
        KEY_MAIL_CC, KEY_MAIL_BCC, KEY_MAIL_SUBJECT, KEY_TEXT, KEY_DISABLE,
        KEY_ENABLE, KEY_RELOAD, KEY_HIDE, KEY_SHOW, KEY_MESSAGE_HEADINGS,
        KEY_DISABLE_APPLET_PARAMS, KEY_AUTO_VALIDATE,
        KEY_PLAY_LAST, KEY_ARCHIVE
    };

    //
    // parameters keys
    //

    public static final String PARAM_FILTERED_NAMES = "filtered_names";


    //
    // audio format keys
    //

    public static final String KEY_NAME = "name";
    /**
     * These name the string fields of the nested audio format set that AudioFormat reads.
     */
    public static final String KEY_FILE_FORMAT = "file_format";
    public static final String KEY_ENCODING = "encoding";
    public static final String KEY_CHANNELS = "channels";
    public static final String KEY_SAMPLE_RATE = "sample_rate";
    public static final String KEY_DATA_SIZE = "data_size";
    public static final String KEY_SAMPLE_SIZE = "sample_size";
    public static final String KEY_BLOCK_SIZE = "block_size";
    public static final String KEY_AVG_BIT_RATE = "avg_bit_rate";
    public static final String KEY_IS_VBR = "is_vbr";
    public static final String KEY_NB_SAMPLES = "nb_samples";
    public static final String KEY_CODEC_PARAMS = "codec_params";
    public static final String KEY_DEFAULT = "default";
    public static final String KEY_CODEC = "codec";

    //
    // rights
    //

    public static final String RIGHT_EXPORT_MESSAGE = "export_message";
    /**
     * Right names are separate from the rights keys above, which name entries of the Rights set
     * itself.
     */
    public static final String RIGHT_DELETE_MESSAGE = "delete_message";
    public static final String RIGHT_COMPOSE_MESSAGE = "compose_message";
    public static final String RIGHT_REPLY_MESSAGE = "reply_message";
    public static final String RIGHT_LIST_MESSAGES = "list_messages";
    public static final String RIGHT_OPEN_MESSAGE = "open_message";
    public static final String RIGHT_FORWARD_MESSAGE = "forward_message";
    public static final String RIGHT_SEND_INVITATION = "send_invitation";
    public static final String RIGHT_RECORD_MESSAGE = "record_message";
    public static final String RIGHT_SEND_VOICE_EMAIL = "send_voice_email";
    public static final String RIGHT_MANAGE_FLOOR = "manage_floor";
    public static final String RIGHT_REQUEST_FLOOR = "request_floor";
    public static final String RIGHT_VIEW_TEXT_CHAT = "view_text_chat";
    public static final String RIGHT_POST_TEXT_CHAT = "post_text_chat";
    public static final String RIGHT_VIEW_ARCHIVES = "view_archives";
    public static final String RIGHT_MANAGE_ARCHIVES = "manage_archives";

    //
    // resource String Types
    //

    public static final String TYPE_RSC_BOARD = "board";
    /**
     * The values for board, voicedirect, recorder and vmail equal the matching APPLICATION_
     * strings, so a resource type and an application name compare equal as strings.
     */
    public static final String TYPE_RSC_PRESENTATION = "presentation";
    public static final String TYPE_RSC_VOICEDIRECT = "voicedirect";
    public static final String TYPE_RSC_RECORDER = "recorder";
    public static final String TYPE_RSC_VMAIL = "vmail";

    //
    // status codes
    //

    public static final String SC_OK = "ok";
    /**
     * Values of the kind stored under status_code; BrokerException also takes a status code as a
     * plain string.
     */
    public static final String SC_INVALID_PARAMETER = "invalid_parameter";
    public static final String SC_AUTHENTICATION_FAILED = "authentication_failed";
    public static final String SC_FORBIDDEN = "forbidden";
    public static final String SC_TOO_MANY_USERS = "too_many_users";
    public static final String SC_SERVER_ERROR = "server_error";
    public static final String SC_GUEST_NOT_ALLOWED = "guest_not_allowed";
    public static final String SC_INVALID_SCREEN_NAME = "invalid_screen_name";
    public static final String SC_PAGE_NOT_ALLOWED = "page_not_allowed";
}
