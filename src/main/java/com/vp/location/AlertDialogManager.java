package com.vp.location;

/**
 * Dialog helper that MapActivity holds; it has no members yet because nothing calls any.
 */
public class AlertDialogManager {
}
