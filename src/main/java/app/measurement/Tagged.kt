package app.measurement

interface Tagged
