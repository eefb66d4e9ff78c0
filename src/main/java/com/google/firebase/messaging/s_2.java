package com.google.firebase.messaging;

/**
 * The app's own throwable kept in a library package by the shrinker: made only to carry the stack
 * trace of where it was made, as the cause of a logged warning or error.
 */
public final class s_2 extends Throwable {
}
