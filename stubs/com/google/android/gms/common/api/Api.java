package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Api token (no registry here serves Play services): names the API
 * that a GoogleApiClient is built with.
 */
public class Api {
}
