package app.campaign;

/** What a campaign fetch is made for; the fetch reads nothing from it. */
public final class ConfigResponse {
}
